package com.dw.chopsticksdoctor.receiver.jpush;

import android.content.Context;

import com.dw.chopsticksdoctor.BuildConfig;
import com.dw.chopsticksdoctor.UserManager;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts the push service and binds this device to the logged-in doctor: the alias is the doctor's id.
 */
public class JPushTool {

    public static void initJpush(Context context) {
        JPushInterface.setDebugMode(BuildConfig.LOG_DEBUG);
        JPushInterface.init(context);
        if (UserManager.getInstance().isLogin()) {
            JPushInterface.setAlias(context, 1, String.valueOf(UserManager.getInstance().getUser().getDoctor_id()));
        }
    }
}
