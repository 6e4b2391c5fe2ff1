// Stand-in for the rxmvp MVP library: the loading dialog and messages its bases show.
package com.rxmvp.basemvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

class MvpViewHelper {
    private final Context context;
    private ProgressDialog dialog;

    MvpViewHelper(Context context) {
        this.context = context;
    }

    void showLoading() {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中…");
        }
        dialog.show();
    }

    void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    void noNetWork() {
        hideLoading();
        showMessage("网络连接失败");
    }

    void showMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
