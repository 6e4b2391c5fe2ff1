package com.dw.chopsticksdoctor.nim;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * Options the IM SDK starts with.
 */
public class NimSDKOptionConfig {
    public static SDKOptions getSDKOptions(Context context) {
        return new SDKOptions();
    }
}
