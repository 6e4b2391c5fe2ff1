package com.dw.chopsticksdoctor.nim.preference;

/**
 * IM settings of the user.
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";

    /** Whether new IM messages raise a status-bar notification while online; on unless turned off. */
    public static boolean getNotificationToggle() {
        return Preferences.getPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }
}
