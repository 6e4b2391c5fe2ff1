/*
 * The constructor fills four MainActivity fields from source, and unbind sets them back to null.
 * Each binding object can therefore be unbound exactly once.
 */
package com.dw.chopsticksdoctor.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;

/**
 * Binds activity_main to MainActivity's @BindView fields: the fragment container, the line above the
 * tabs, the FragmentTabHost and its tab content frame. No clicks are routed.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is absent from source, so a layout
    // missing one of these ids fails at bind time.
    target.containerFragment = Utils.findRequiredViewAsType(source, R.id.container_fragment, "field 'containerFragment'", FrameLayout.class);
    target.mainLine = Utils.findRequiredView(source, R.id.maininbar_line, "field 'mainLine'");
    target.tabhost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabhost'", FragmentTabHost.class);
    // Uses the framework id android.R.id.tabcontent rather than an app id.
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.containerFragment = null;
    target.mainLine = null;
    target.tabhost = null;
    target.tabcontent = null;

    this.target = null;
  }
}
