// Stand-in for the loper7 base library's Application base: keeps the instance; init() runs only when a subclass calls it.

package com.loper7.base.utils;

import android.app.Application;

public class AppContext extends Application {
    private static AppContext instance;

    public static AppContext getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    protected void init() {
    }
}
