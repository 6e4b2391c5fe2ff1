/*
 * Returns a fresh default SDKOptions on each call and ignores the context argument.
 */
package com.dw.chopsticksdoctor.nim;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

public class NimSDKOptionConfig {
    public static SDKOptions getSDKOptions(Context context) {
        return new SDKOptions();
    }
}
