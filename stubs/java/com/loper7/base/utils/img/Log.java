// Stand-in for the loper7 base library's log helper.
package com.loper7.base.utils.img;

public class Log {

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }
}
