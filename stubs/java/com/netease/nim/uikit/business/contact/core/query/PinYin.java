// Stand-in for NIM UIKit (com.netease.nim.uikit.business.contact.core.query): pinyin table for contact search (the stand-in's lists are not searched by pinyin).
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    private static boolean loaded;

    public static void init(Context context) {
        loaded = true;
    }

    public static boolean validate() {
        return loaded;
    }
}
