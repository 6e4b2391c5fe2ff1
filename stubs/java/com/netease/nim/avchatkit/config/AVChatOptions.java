// Stand-in for NIM AVChatKit (com.netease.nim.avchatkit.config): call kit options.
package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

public class AVChatOptions {
    /** The activity a call notification opens. */
    public Class<? extends Activity> entranceActivity;
    public int notificationIconRes;

    /** Called when the user is kicked out during a call. */
    public void logout(Context context) {
    }
}
