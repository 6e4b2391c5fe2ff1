// Stand-in for the com.konsung device kit of the f201_3565U terminal: a plain stand-in (the device can't be had), its state in memory.
package com.konsung.util;

import android.content.Context;

public class UiUtils {

    public static boolean deviceManagerStarted;
    public static boolean appDeviceStarted;
    public static int sysConfig;

    public static void startDeviceManger(Context context) {
        deviceManagerStarted = true;
    }

    public static void startAppDevice(Context context) {
        appDeviceStarted = true;
    }

    public static void initSysConfig(Context context, int config) {
        sysConfig = config;
    }
}
