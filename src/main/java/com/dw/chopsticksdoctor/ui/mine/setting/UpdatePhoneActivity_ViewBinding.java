/*
 * Generated ButterKnife binder for UpdatePhoneActivity. It fills the phone and code inputs and the
 * get-code and submit views from the given root, and sends taps on both clickable views through
 * debounced listeners to one onViewClicked(View). unbind clears the fields and listeners, and a
 * second call throws.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.xw.repo.XEditText;

public class UpdatePhoneActivity_ViewBinding<T extends UpdatePhoneActivity> implements Unbinder {
  protected T target;

  private View getCodeClickable;
  private View submitClickable;

  @UiThread
  public UpdatePhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.xetPhone = Utils.findRequiredViewAsType(source, R.id.updatePhone_xet_phone, "field 'xetPhone'", XEditText.class);
    // The get-code view is kept both as a typed field and as a raw reference, so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.updatePhone_tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.updatePhone_tv_getCode, "field 'tvGetCode'", TextView.class);
    getCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method with the tapped view, so onViewClicked must tell
        // get-code from submit by the view id.
        target.onViewClicked(p0);
      }
    });
    target.xetCode = Utils.findRequiredViewAsType(source, R.id.updatePhone_xet_code, "field 'xetCode'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.updatePhone_btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.updatePhone_btn_submit, "field 'btnSubmit'", TextView.class);
    submitClickable = view;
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
    // target is nulled at the end of unbind, so this check rejects a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xetPhone = null;
    target.tvGetCode = null;
    target.xetCode = null;
    target.btnSubmit = null;

    // Each listener captures target; clearing them stops the views from reaching the activity
    // after unbind.
    getCodeClickable.setOnClickListener(null);
    getCodeClickable = null;
    submitClickable.setOnClickListener(null);
    submitClickable = null;

    this.target = null;
  }
}
