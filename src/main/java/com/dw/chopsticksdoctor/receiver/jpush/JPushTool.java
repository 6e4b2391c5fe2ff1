/*
 * Starts JPush with debug logging set by BuildConfig.LOG_DEBUG. When a user is logged in, it also
 * sets the doctor id as the push alias with sequence 1.
 */
package com.dw.chopsticksdoctor.receiver.jpush;

import android.content.Context;

import com.dw.chopsticksdoctor.BuildConfig;
import com.dw.chopsticksdoctor.UserManager;

import cn.jpush.android.api.JPushInterface;

public class JPushTool {

    public static void initJpush(Context context) {
        JPushInterface.setDebugMode(BuildConfig.LOG_DEBUG);
        JPushInterface.init(context);
        if (UserManager.getInstance().isLogin()) {
            JPushInterface.setAlias(context, 1, String.valueOf(UserManager.getInstance().getUser().getDoctor_id()));
        }
    }
}
