/*
 * Wires a MemosSignActivity's sixteen view fields for a screen showing a person's name, phone, ID
 * card, symptoms, assessment, packages and signing details. Clicks on the user phone, doctor phone
 * and chat views go to the activity's onViewClicked. The constructor runs once against the
 * inflated layout. unbind nulls every field it set, detaches the three listeners, and then clears
 * target so a second call throws.
 */
package com.dw.chopsticksdoctor.ui.memos;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

public class MemosSignActivity_ViewBinding<T extends MemosSignActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable views separately so unbind can detach their listeners after the target
   * fields are nulled.
   */
  private View userPhoneView;

  private View doctorPhoneView;

  private View chatView;

  public MemosSignActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.signPersonInfo_titleBar, "field 'titleBar'", TitleBar.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_iv_userHead, "field 'ivUserHead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_tv_userName, "field 'tvUserName'", TextView.class);
    View view;
    // The View is looked up once and used for both the typed field and the click listener. The
    // message text names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.SignPersonInfo_tv_userPhone, "field 'tvUserPhone' and method 'onViewClicked'");
    // castView throws, naming the field, if the view found is not a TextView, for example if the
    // layout changes its type.
    target.tvUserPhone = Utils.castView(view, R.id.SignPersonInfo_tv_userPhone, "field 'tvUserPhone'", TextView.class);
    userPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that need no
    // listener.
    target.fluidLayoutSymptom = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_symptom_fluidLayout, "field 'fluidLayoutSymptom'", FluidLayout.class);
    target.tvAssessmentInfo = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_tv_assessmentInfo, "field 'tvAssessmentInfo'", TextView.class);
    target.fluidLayoutPackage = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_package_fluidLayout, "field 'fluidLayoutPackage'", FluidLayout.class);
    target.tvPackageIntro = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_package_intro, "field 'tvPackageIntro'", TextView.class);
    target.signInfoStvTime = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_signInfo_stv_time, "field 'signInfoStvTime'", SuperTextView.class);
    target.signInfoStvPlace = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_signInfo_stv_place, "field 'signInfoStvPlace'", SuperTextView.class);
    target.signInfoStvOrg = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_signInfo_stv_org, "field 'signInfoStvOrg'", SuperTextView.class);
    target.signInfoStvDoctorName = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_signInfo_stv_doctorName, "field 'signInfoStvDoctorName'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.SignPersonInfo_signInfo_stv_doctorPhone, "field 'signInfoStvDoctorPhone' and method 'onViewClicked'");
    target.signInfoStvDoctorPhone = Utils.castView(view, R.id.SignPersonInfo_signInfo_stv_doctorPhone, "field 'signInfoStvDoctorPhone'", SuperTextView.class);
    doctorPhoneView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click is
    // handled, so onViewClicked runs once per tap. v identifies which of the three views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnChat is typed as a TextView, so the layout view must be a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.SignPersonInfo_btn_chat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.SignPersonInfo_btn_chat, "field 'btnChat'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The loading layout is bound like any other required view, so a missing id stops binding
    // here.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.tvUserIDcard = Utils.findRequiredViewAsType(source, R.id.SignPersonInfo_tv_userIDcard, "field 'tvUserIDcard'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails fast on a second unbind, because the first call ends by setting this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.fluidLayoutSymptom = null;
    target.tvAssessmentInfo = null;
    target.fluidLayoutPackage = null;
    target.tvPackageIntro = null;
    target.signInfoStvTime = null;
    target.signInfoStvPlace = null;
    target.signInfoStvOrg = null;
    target.signInfoStvDoctorName = null;
    target.signInfoStvDoctorPhone = null;
    target.btnChat = null;
    target.loadingLayout = null;
    target.tvUserIDcard = null;

    // Each view must be cleared before its reference is dropped; otherwise the listener, and
    // through it target, stays attached to a view that may outlive the activity.
    userPhoneView.setOnClickListener(null);
    userPhoneView = null;
    doctorPhoneView.setOnClickListener(null);
    doctorPhoneView = null;
    chatView.setOnClickListener(null);
    chatView = null;

    // Cleared last so the whole teardown runs before the guard above can trip on a repeat call.
    this.target = null;
  }
}
