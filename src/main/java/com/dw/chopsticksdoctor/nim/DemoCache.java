/*
 * Process-wide static holder for the application context and the current IM account.
 */
package com.dw.chopsticksdoctor.nim;

import android.content.Context;

public class DemoCache {
    private static Context context;
    private static String account;

    /**
     * Keeps only the application context of the argument, so a passed Activity is not retained.
     * This must run before Preferences is used.
     */
    public static void setContext(Context context) {
        DemoCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
