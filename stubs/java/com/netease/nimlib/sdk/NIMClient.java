// Stand-in for the NIM SDK (com.netease.nimlib.sdk): entry point; services are answered by the in-memory StandInServer.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static LoginInfo configLoginInfo;
    private static boolean notificationEnabled;

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        config(context, info, options);
        initSDK();
    }

    public static void config(Context context, LoginInfo info, SDKOptions options) {
        configLoginInfo = info;
    }

    public static void initSDK() {
        if (configLoginInfo != null) {
            StandInServer.get().login(configLoginInfo.getAccount(), configLoginInfo.getToken());
        }
    }

    /**
     * Any service interface StandInServer does not implement throws ClassCastException here,
     * whereas the NIM SDK hands out its own implementation for each service.
     */
    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(StandInServer.get());
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static boolean isNotificationEnabled() {
        return notificationEnabled;
    }
}
