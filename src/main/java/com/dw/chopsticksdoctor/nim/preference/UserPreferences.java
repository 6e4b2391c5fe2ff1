/*
 * Reads the notification switch from the shared "nim" file and defaults to true when it was never
 * set.
 */
package com.dw.chopsticksdoctor.nim.preference;

public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";

    public static boolean getNotificationToggle() {
        return Preferences.getPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }
}
