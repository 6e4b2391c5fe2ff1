/*
 * Checks the server for a newer app version and offers it. The installed versionCode is compared
 * with the server's version_code. When the server's is higher, a dialog on the foreground activity
 * shows the release notes and opens the download URL through ACTION_VIEW. Toasts use the
 * application context, so they don't depend on the caller still being alive.
 */
package com.dw.chopsticksdoctor.update;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.loper7.base.utils.AppManager;

import java.util.HashMap;

public class UpdateManager {

    public static void init(Context context) {
        final Context appContext = context.getApplicationContext();
        ApiClient.post("version/latest", new HashMap<String, String>(), VersionBean.class, new ApiCallback<VersionBean>() {
            @Override
            public void onSuccess(final VersionBean latest) {
                int current;
                try {
                    // If the app's own package cannot be found, the check ends silently.
                    current = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    return;
                }
                // A missing response, or an equal or lower code, counts as up to date. A server
                // code of 12 against an installed 12 shows the up-to-date toast.
                if (latest == null || latest.version_code <= current) {
                    Toast.makeText(appContext, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog needs an Activity window, so it is attached to the current foreground
                // activity. It is skipped when no activity is available or the current one is
                // finishing.
                final Activity activity = AppManager.getAppManager().currentActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle("发现新版本 v" + latest.version_name)
                        .setMessage(latest.content)
                        .setNegativeButton("以后再说", null)
                        .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latest.url)));
                            }
                        })
                        .show();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Response fields for version/latest, filled by name.
     */
    static class VersionBean {
        int version_code;
        String version_name;
        String url;
        String content;
    }
}
