/*
 * Binds ReferralActivity's title bar, text views and edit fields to views under source. Clicks on
 * the organisation and sex text views both go to the same onViewClicked(View) handler, and passing
 * the clicked view lets the activity tell the two apart, for instance by id. unbind() nulls all
 * twelve fields, removes both listeners and clears target; a second call throws.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;

public class ReferralActivity_ViewBinding<T extends ReferralActivity> implements Unbinder {
  protected T target;

  /**
   * Both clickable views are kept in fields so unbind() can remove their listeners.
   */
  private View view2131297428;

  private View view2131297431;

  public ReferralActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Looked up first as a plain View, so the same instance serves both the field cast below and
    // the click listener.
    view2131297428 = Utils.findRequiredView(source, R.id.referral_tv_orgName, "field 'tvOrgName' and method 'onViewClicked'");
    target.tvOrgName = Utils.castView(view2131297428, R.id.referral_tv_orgName, "field 'tvOrgName'", TextView.class);
    view2131297428.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes v instead of nothing, so one handler can serve both clickable views.
        target.onViewClicked(v);
      }
    });
    // The name, age and edit fields get no listener; only their references are stored.
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.referral_tv_personName, "field 'tvPersonName'", TextView.class);
    view2131297431 = Utils.findRequiredView(source, R.id.referral_tv_personSex, "field 'tvPersonSex' and method 'onViewClicked'");
    target.tvPersonSex = Utils.castView(view2131297431, R.id.referral_tv_personSex, "field 'tvPersonSex'", TextView.class);
    view2131297431.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPersonAge = Utils.findRequiredViewAsType(source, R.id.referral_tv_personAge, "field 'tvPersonAge'", TextView.class);
    target.etImpression = Utils.findRequiredViewAsType(source, R.id.referral_et_impression, "field 'etImpression'", EditText.class);
    target.etCause = Utils.findRequiredViewAsType(source, R.id.referral_et_cause, "field 'etCause'", EditText.class);
    target.etOldSick = Utils.findRequiredViewAsType(source, R.id.referral_et_oldSick, "field 'etOldSick'", EditText.class);
    target.etTreatmentOf = Utils.findRequiredViewAsType(source, R.id.referral_et_treatmentOf, "field 'etTreatmentOf'", EditText.class);
    target.etDoctorName = Utils.findRequiredViewAsType(source, R.id.referral_et_doctorName, "field 'etDoctorName'", EditText.class);
    target.etDoctorPhone = Utils.findRequiredViewAsType(source, R.id.referral_et_doctorPhone, "field 'etDoctorPhone'", EditText.class);
    target.tvDoctorOrg = Utils.findRequiredViewAsType(source, R.id.referral_tv_doctorOrg, "field 'tvDoctorOrg'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so this guard makes a repeated unbind() throw
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.tvOrgName = null;
    target.tvPersonName = null;
    target.tvPersonSex = null;
    target.tvPersonAge = null;
    target.etImpression = null;
    target.etCause = null;
    target.etOldSick = null;
    target.etTreatmentOf = null;
    target.etDoctorName = null;
    target.etDoctorPhone = null;
    target.tvDoctorOrg = null;

    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    // Each listener is removed separately; skipping one would leave that view holding the activity
    // through its captured target.
    view2131297431.setOnClickListener(null);
    view2131297431 = null;

    this.target = null;
  }
}
