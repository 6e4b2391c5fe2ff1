// Stand-in for the SwipeBack library (com.from.view.swipeback): a plain stand-in written from this app's calls.
package com.from.view.swipeback;

import android.app.Application;

public class SwipeBackHelper {

    public static void init(Application application) {
    }
}
