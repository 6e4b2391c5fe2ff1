/*
 * Static accessors for the NIM login values, all kept in the private "nim" SharedPreferences file.
 * Each getter returns null when nothing has been saved.
 */
package com.dw.chopsticksdoctor.nim.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dw.chopsticksdoctor.nim.DemoCache;

public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";
    private static final String KEY_USER_ORG = "org";

    public static void saveUserAccount(String account) {
        // apply writes to disk asynchronously, but a get made right after a save already sees the
        // new value in memory.
        getPreferences().edit().putString(KEY_USER_ACCOUNT, account).apply();
    }

    public static String getUserAccount() {
        return getPreferences().getString(KEY_USER_ACCOUNT, null);
    }

    public static void saveUserToken(String token) {
        getPreferences().edit().putString(KEY_USER_TOKEN, token).apply();
    }

    public static String getUserToken() {
        return getPreferences().getString(KEY_USER_TOKEN, null);
    }

    public static void saveUserOrg(String org) {
        getPreferences().edit().putString(KEY_USER_ORG, org).apply();
    }

    public static String getUserOrg() {
        return getPreferences().getString(KEY_USER_ORG, null);
    }

    /**
     * Depends on DemoCache.setContext having run; until then getContext returns null and this call
     * throws NullPointerException.
     */
    static SharedPreferences getPreferences() {
        return DemoCache.getContext().getSharedPreferences("nim", Context.MODE_PRIVATE);
    }
}
