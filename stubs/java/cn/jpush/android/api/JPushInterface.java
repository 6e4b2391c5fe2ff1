// Stand-in for the JPush Android SDK (cn.jpush.android.api), which no registry serves: a plain stand-in for the push service, its state in memory.
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

public class JPushInterface {

    private static boolean debugMode;
    private static String registrationId = "";
    private static String alias;
    private static boolean stopped;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static synchronized void init(Context context) {
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
        }
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /**
     * This stub stores the alias at once and ignores the sequence, while the JPush SDK sets the
     * alias asynchronously and reports the result, tagged with that sequence, to a receiver.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static String getAlias(Context context) {
        return alias;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}
