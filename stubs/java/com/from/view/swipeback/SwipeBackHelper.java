// Stand-in for the SwipeBack library (com.from.view.swipeback): a plain stand-in written from this app's calls.
package com.from.view.swipeback;

import android.app.Application;

/** The library lets a swipe from the left edge close an activity; here the back key alone does that. */
public class SwipeBackHelper {

    public static void init(Application application) {
    }
}
