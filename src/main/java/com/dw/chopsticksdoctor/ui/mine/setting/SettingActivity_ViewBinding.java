/*
 * Generated ButterKnife binder for SettingActivity. Its constructor looks up each view in the
 * given root, assigns the activity's view fields, and attaches a debounced click listener to
 * eleven views that all forward to onViewClicked. It keeps its own reference to every clickable
 * view, including three that have no field in the activity, so that unbind can detach the
 * listeners later. unbind nulls the fields, removes the listeners and drops the target; calling it
 * a second time throws.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;

/**
 * T lets a subclass of SettingActivity reuse this binder, since only the bound fields and
 * onViewClicked are touched.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * These references exist only so unbind can reach the views again; without them the listeners
   * could not be cleared.
   */
  private View stvSettingClickable;
  private View stvUpdatePasswordClickable;
  private View stvHelpClickable;
  private View stvLoginOutClickable;
  private View stvUpdateVersionClickable;
  private View settingFingerClickable;
  private View deviceNumClickable;
  private View xyTwoClickable;
  private View xyClickable;
  private View logoutClickable;
  private View clearCacheClickable;

  /**
   * Must be called on the UI thread with the activity's root view as source, before any code reads
   * the bound fields.
   */
  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type throws
    // IllegalStateException, and the quoted description names the field or method in the message.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.setting_tv_version, "field 'tvVersion'", TextView.class);
    // findRequiredView followed by castView is used when a view is both a field and a click
    // source, so the raw View can be kept for the listener while the field gets the typed one.
    view = Utils.findRequiredView(source, R.id.setting_stv_setting, "field 'stvSetting' and method 'onViewClicked'");
    target.stvSetting = Utils.castView(view, R.id.setting_stv_setting, "field 'stvSetting'", SuperTextView.class);
    stvSettingClickable = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable post has run on
    // the main thread, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_stv_updatePassword, "field 'stvUpdatePassword' and method 'onViewClicked'");
    target.stvUpdatePassword = Utils.castView(view, R.id.setting_stv_updatePassword, "field 'stvUpdatePassword'", SuperTextView.class);
    stvUpdatePasswordClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_stv_help, "field 'stvHelp' and method 'onViewClicked'");
    target.stvHelp = Utils.castView(view, R.id.setting_stv_help, "field 'stvHelp'", SuperTextView.class);
    stvHelpClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_stv_loginOut, "field 'stvLoginOut' and method 'onViewClicked'");
    target.stvLoginOut = Utils.castView(view, R.id.setting_stv_loginOut, "field 'stvLoginOut'", SuperTextView.class);
    stvLoginOutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_stv_updateVersion, "field 'stvUpdateVersion' and method 'onViewClicked'");
    target.stvUpdateVersion = Utils.castView(view, R.id.setting_stv_updateVersion, "field 'stvUpdateVersion'", SuperTextView.class);
    stvUpdateVersionClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_stv_setting_finger, "field 'settingStvSettingFinger' and method 'onViewClicked'");
    target.settingStvSettingFinger = Utils.castView(view, R.id.setting_stv_setting_finger, "field 'settingStvSettingFinger'", SuperTextView.class);
    settingFingerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_stv_device_num, "field 'settingStvDeviceNum' and method 'onViewClicked'");
    target.settingStvDeviceNum = Utils.castView(view, R.id.setting_stv_device_num, "field 'settingStvDeviceNum'", SuperTextView.class);
    deviceNumClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_xy_two, "field 'xy_two' and method 'onViewClicked'");
    target.xy_two = Utils.castView(view, R.id.tv_private_xy_two, "field 'xy_two'", SuperTextView.class);
    xyTwoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the next two have no field in SettingActivity; they are looked up only to
    // attach the click listener, so the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.tv_private_xy, "method 'onViewClicked'");
    xyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_stv_logout, "method 'onViewClicked'");
    logoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_cache, "method 'onViewClicked'");
    clearCacheClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call stops here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the activity drop its view references once the bindings end.
    target.tvVersion = null;
    target.stvSetting = null;
    target.stvUpdatePassword = null;
    target.stvHelp = null;
    target.stvLoginOut = null;
    target.stvUpdateVersion = null;
    target.settingStvSettingFinger = null;
    target.settingStvDeviceNum = null;
    target.xy_two = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // reachable after unbind.
    stvSettingClickable.setOnClickListener(null);
    stvSettingClickable = null;
    stvUpdatePasswordClickable.setOnClickListener(null);
    stvUpdatePasswordClickable = null;
    stvHelpClickable.setOnClickListener(null);
    stvHelpClickable = null;
    stvLoginOutClickable.setOnClickListener(null);
    stvLoginOutClickable = null;
    stvUpdateVersionClickable.setOnClickListener(null);
    stvUpdateVersionClickable = null;
    settingFingerClickable.setOnClickListener(null);
    settingFingerClickable = null;
    deviceNumClickable.setOnClickListener(null);
    deviceNumClickable = null;
    xyTwoClickable.setOnClickListener(null);
    xyTwoClickable = null;
    xyClickable.setOnClickListener(null);
    xyClickable = null;
    logoutClickable.setOnClickListener(null);
    logoutClickable = null;
    clearCacheClickable.setOnClickListener(null);
    clearCacheClickable = null;

    this.target = null;
  }
}
