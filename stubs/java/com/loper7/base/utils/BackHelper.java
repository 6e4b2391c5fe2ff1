// Stand-in for the loper7 base library's navigation helper: starts activities from an activity or, for a fragment, from the fragment so that results reach it.

package com.loper7.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class BackHelper {
    private final Activity activity;
    private final Fragment fragment;

    public BackHelper(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public BackHelper(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Activity host() {
        return activity != null ? activity : fragment.getActivity();
    }

    public void forward(Class<?> cls) {
        forward(new Intent(host(), cls));
    }

    public void forward(Intent intent) {
        host().startActivity(intent);
    }

    public void forward(Class<?> cls, int requestCode) {
        forward(new Intent(host(), cls), requestCode);
    }

    public void forward(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void forwardAndFinish(Class<?> cls) {
        forward(cls);
        host().finish();
    }

    public void backward() {
        host().finish();
    }

    public static void executeForwardAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }
}
