/*
 * Wires the login screen's views into a LoginActivity's fields and sends clicks on three of them
 * to its onViewClicked. The constructor runs once with the inflated layout as source. unbind
 * undoes it: it nulls the same fields and detaches the three listeners, and a second unbind
 * throws.
 */
package com.dw.chopsticksdoctor.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.xw.repo.XEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener, since target.tvLogin is nulled first.
   */
  private View tvLoginView;

  private View tvAgreementView;

  private View tvAgreementTwoView;

  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'etPhone'", XEditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.login_et_psw, "field 'etPsw'", XEditText.class);
    View view;
    // findRequiredView throws, naming the field and method in its message, if source lacks this
    // id, so a layout missing it fails at bind time.
    view = Utils.findRequiredView(source, R.id.login_tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.login_tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled. Passing v lets onViewClicked tell the three views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.login_tv_org, "field 'tvOrg'", TextView.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.register_cb_agreement, "field 'cbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.register_tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.register_tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYzm = Utils.findRequiredViewAsType(source, R.id.tv_yzm, "field 'tvYzm'", LinearLayout.class);
    target.identifyingcodeEdittext = Utils.findRequiredViewAsType(source, R.id.identifyingcode_edittext, "field 'identifyingcodeEdittext'", EditText.class);
    target.vYzm = Utils.findRequiredView(source, R.id.v_yzm, "field 'vYzm'");
    // Bound for its click only, with no field on target, so unbind clears just its listener.
    view = Utils.findRequiredView(source, R.id.register_tv_agreement_two, "method 'onViewClicked'");
    tvAgreementTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets this.target to null at its end, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.etPsw = null;
    target.tvLogin = null;
    target.tvOrg = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    target.tvYzm = null;
    target.identifyingcodeEdittext = null;
    target.vYzm = null;

    // Removing the listeners drops the anonymous classes' reference to target, so the views no
    // longer hold the activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvAgreementTwoView.setOnClickListener(null);
    tvAgreementTwoView = null;

    this.target = null;
  }
}
