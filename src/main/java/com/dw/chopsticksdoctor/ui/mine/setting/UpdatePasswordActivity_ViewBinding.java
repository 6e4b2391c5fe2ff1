/*
 * Generated ButterKnife binder for UpdatePasswordActivity. It fills the three password inputs, the
 * submit button, the notice text and the root layout from the given view, and sends debounced
 * submit taps to onViewClicked(). unbind clears all of them and may run only once.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.xw.repo.XEditText;

public class UpdatePasswordActivity_ViewBinding<T extends UpdatePasswordActivity> implements Unbinder {
  protected T target;

  private View btnSubmitClickable;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a missing id or a wrong view type throws IllegalStateException
    // during binding.
    target.xetOldPassword = Utils.findRequiredViewAsType(source, R.id.updatePassword_xet_oldPassword, "field 'xetOldPassword'", XEditText.class);
    target.xetNewPassword = Utils.findRequiredViewAsType(source, R.id.updatePassword_xet_newPassword, "field 'xetNewPassword'", XEditText.class);
    target.xetRePassword = Utils.findRequiredViewAsType(source, R.id.updatePassword_xet_rePassword, "field 'xetRePassword'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.updatePassword_btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.updatePassword_btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only one view is clickable, so the tapped view is not passed and onViewClicked takes no
        // argument.
        target.onViewClicked();
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xetOldPassword = null;
    target.xetNewPassword = null;
    target.xetRePassword = null;
    target.btnSubmit = null;
    target.tvNotice = null;
    target.rootLayout = null;

    // Removing the listener drops the captured target, so the button no longer reaches the
    // activity.
    btnSubmitClickable.setOnClickListener(null);
    btnSubmitClickable = null;

    this.target = null;
  }
}
