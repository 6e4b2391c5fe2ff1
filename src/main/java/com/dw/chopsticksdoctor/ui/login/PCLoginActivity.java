/*
 * Shows a dialog that cannot be dismissed, asking the user to approve a desktop login request
 * whose text arrives in the "params" extra, then posts the choice to pc/confirm. Both buttons call
 * the same onClick. It sends the original params back with confirm set to "1" or "0". Every
 * outcome shows a toast and leaves the screen.
 */
package com.dw.chopsticksdoctor.ui.login;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.loper7.base.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class PCLoginActivity extends BaseActivity implements DialogInterface.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pc_login;
    }

    @Override
    protected void initView() {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so it
        // closes only through one of the two buttons, and both reach onClick.
        new AlertDialog.Builder(context).setMessage("电脑端请求登录\n" + getIntent().getStringExtra("params")).setCancelable(false)
                .setPositiveButton("确认登录", this).setNegativeButton("取消登录", this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button other than the positive one counts as a cancel, so the negative button sends
        // confirm "0".
        final boolean confirm = which == DialogInterface.BUTTON_POSITIVE;
        Map<String, String> params = new HashMap<>();
        params.put("param", getIntent().getStringExtra("params"));
        params.put("confirm", confirm ? "1" : "0");
        ApiClient.post("pc/confirm", params, Object.class, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Success reuses onError to toast the outcome message and go back, so both paths
                // end the same way.
                onError(confirm ? "登录成功" : "已取消登录");
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                backHelper.backward();
            }
        });
    }
}
