// Stand-in for the NIM SDK (com.netease.nimlib.sdk.util): process helper.
package com.netease.nimlib.sdk.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class NIMUtil {

    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == android.os.Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }
}
