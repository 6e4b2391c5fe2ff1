/*
 * Binds the views of the SignSureActivity screen to the activity's fields and routes clicks from
 * eight of them to the activity's onViewClicked(View). The constructor searches a root view for
 * each resource id, checks the widget class and stores the result on the target. Each clickable
 * view also gets a debouncing listener and is remembered in a private field. unbind() reverses
 * this exactly once: it nulls every bound field on the target, detaches the eight listeners and
 * clears its own target reference. Any later call throws.
 */
package com.dw.chopsticksdoctor.ui.person.sign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

public class SignSureActivity_ViewBinding<T extends SignSureActivity> implements Unbinder {
  /**
   * The bound activity. It is null only after unbind(), and that null makes a repeat call fail
   * fast.
   */
  protected T target;

  /**
   * Holds the clickable view separately from target.stvDoctorTeamAndName so its listener can still
   * be removed after the target's fields are cleared. The other private *View fields serve the
   * same purpose.
   */
  private View stvDoctorTeamAndNameView;

  private View stvHouseholdhIdTypeView;

  private View tvSelectPackageView;

  private View stvRelationshipView;

  private View tvSubmitView;

  private View btnSendSMSView;

  private View stvLabelView;

  private View signSureStvSuperiorOrgListView;

  /**
   * source is the root view that every id is looked up under. All lookups are required, so the
   * first missing id or mismatched widget class throws. Fields assigned before that point stay set
   * and later ones stay null.
   */
  public SignSureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The class argument is checked against the actual view, so the layout element with id
    // tv_orgname must be a SuperTextView or a subclass. Otherwise the exception names field
    // 'tvOrgName'.
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_orgname, "field 'tvOrgName'", SuperTextView.class);
    // The description string is only used to build the error message when the lookup fails. The
    // plain View result is both cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.signSure_stv_doctorTeamAndName, "field 'stvDoctorTeamAndName' and method 'onViewClicked'");
    target.stvDoctorTeamAndName = Utils.castView(view, R.id.signSure_stv_doctorTeamAndName, "field 'stvDoctorTeamAndName'", SuperTextView.class);
    stvDoctorTeamAndNameView = view;
    // DebouncingOnClickListener swallows a click that comes before an earlier debounced click has
    // been handled and re-enabled, so a double tap reaches onViewClicked once. Because the
    // listener captures target, unbind() has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views share this handler, so onViewClicked must branch on p0's id,
        // for example R.id.signSure_stv_doctorTeamAndName here.
        target.onViewClicked(p0);
      }
    });
    target.tvResidencAddress = Utils.findRequiredViewAsType(source, R.id.signSure_tv_residencAddress, "field 'tvResidencAddress'", TextView.class);
    target.tvCurrentAddress = Utils.findRequiredViewAsType(source, R.id.signSure_tv_currentAddress, "field 'tvCurrentAddress'", TextView.class);
    target.stvTime = Utils.findRequiredViewAsType(source, R.id.signSure_stv_time, "field 'stvTime'", SuperTextView.class);
    target.linearDoctorInfo = Utils.findRequiredViewAsType(source, R.id.signSure_linear_doctorInfo, "field 'linearDoctorInfo'", LinearLayout.class);
    target.stvName = Utils.findRequiredViewAsType(source, R.id.signSure_stv_name, "field 'stvName'", SuperTextView.class);
    target.stvGender = Utils.findRequiredViewAsType(source, R.id.signSure_stv_gender, "field 'stvGender'", SuperTextView.class);
    target.stvIdCard = Utils.findRequiredViewAsType(source, R.id.signSure_stv_idCard, "field 'stvIdCard'", SuperTextView.class);
    target.linearResidentInfo = Utils.findRequiredViewAsType(source, R.id.signSure_linear_residentInfo, "field 'linearResidentInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.signSure_stv_householdhIdType, "field 'stvHouseholdhIdType' and method 'onViewClicked'");
    target.stvHouseholdhIdType = Utils.castView(view, R.id.signSure_stv_householdhIdType, "field 'stvHouseholdhIdType'", SuperTextView.class);
    stvHouseholdhIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields such as this XEditText get no listener from this binding.
    target.xetHouseholdIdCard = Utils.findRequiredViewAsType(source, R.id.signSure_xet_householdIdCard, "field 'xetHouseholdIdCard'", XEditText.class);
    // Unlike in ReNewSignActiivty_ViewBinding, the package label here is clickable and forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.signSure_tv_selectPackage, "field 'tvSelectPackage' and method 'onViewClicked'");
    target.tvSelectPackage = Utils.castView(view, R.id.signSure_tv_selectPackage, "field 'tvSelectPackage'", TextView.class);
    tvSelectPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signSure_stv_relationship, "field 'stvRelationship' and method 'onViewClicked'");
    target.stvRelationship = Utils.castView(view, R.id.signSure_stv_relationship, "field 'stvRelationship'", SuperTextView.class);
    stvRelationshipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearHouseholderInfo = Utils.findRequiredViewAsType(source, R.id.signSure_linear_householderInfo, "field 'linearHouseholderInfo'", LinearLayout.class);
    target.xetPhone = Utils.findRequiredViewAsType(source, R.id.signSure_xet_phone, "field 'xetPhone'", XEditText.class);
    // The list id and the title bar id on the next line come from library modules' R classes, so
    // the layout has to use those ids rather than app-local ones.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, com.loper7.base.R.id.easyRecyclerView, "field 'easyRecyclerView'", EasyRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.signSure_tv_totalPrice, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signSure_tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.signSure_tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xetSMSCode = Utils.findRequiredViewAsType(source, R.id.signSure_xet_SMSCode, "field 'xetSMSCode'", XEditText.class);
    // The field name says button, but it is bound and type-checked as a TextView. Its click
    // behaviour comes entirely from the listener installed below.
    view = Utils.findRequiredView(source, R.id.signSure_tv_sendSMS, "field 'btnSendSMS' and method 'onViewClicked'");
    target.btnSendSMS = Utils.castView(view, R.id.signSure_tv_sendSMS, "field 'btnSendSMS'", TextView.class);
    btnSendSMSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signSure_stv_label, "field 'stvLabel' and method 'onViewClicked'");
    target.stvLabel = Utils.castView(view, R.id.signSure_stv_label, "field 'stvLabel'", SuperTextView.class);
    stvLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSmsCode = Utils.findRequiredViewAsType(source, R.id.ll_sms_code, "field 'llSmsCode'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.signSureXetMark = Utils.findRequiredViewAsType(source, R.id.signSure_xet_mark, "field 'signSureXetMark'", XEditText.class);
    target.sureReservationLinearPayPrice = Utils.findRequiredViewAsType(source, R.id.sureReservation_linear_payPrice, "field 'sureReservationLinearPayPrice'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    // This is the last clickable view. It is bound after several plain fields, so if an earlier id
    // were missing its listener would never be installed.
    view = Utils.findRequiredView(source, R.id.signSure_stv_SuperiorOrgList, "field 'signSureStvSuperiorOrgList' and method 'onViewClicked'");
    target.signSureStvSuperiorOrgList = Utils.castView(view, R.id.signSure_stv_SuperiorOrgList, "field 'signSureStvSuperiorOrgList'", SuperTextView.class);
    signSureStvSuperiorOrgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // signSureStvSpeciledoctor, like the two date rows after it, is bound without a listener.
    target.signSureStvSpeciledoctor = Utils.findRequiredViewAsType(source, R.id.signSure_stv_speciledoctor, "field 'signSureStvSpeciledoctor'", SuperTextView.class);
    target.signSureStvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.signSure_stv_effectiveTime, "field 'signSureStvEffectiveTime'", SuperTextView.class);
    target.signSureStvEndTime = Utils.findRequiredViewAsType(source, R.id.signSure_stv_endTime, "field 'signSureStvEndTime'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing below use one reference.
    T target = this.target;
    // A second unbind() throws here, before it could call setOnClickListener on the already nulled
    // private *View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOrgName = null;
    target.stvDoctorTeamAndName = null;
    target.tvResidencAddress = null;
    target.tvCurrentAddress = null;
    target.stvTime = null;
    target.linearDoctorInfo = null;
    target.stvName = null;
    target.stvGender = null;
    target.stvIdCard = null;
    target.linearResidentInfo = null;
    target.stvHouseholdhIdType = null;
    target.xetHouseholdIdCard = null;
    target.tvSelectPackage = null;
    target.stvRelationship = null;
    target.linearHouseholderInfo = null;
    target.xetPhone = null;
    target.easyRecyclerView = null;
    target.titleBar = null;
    target.tvTotalPrice = null;
    target.tvSubmit = null;
    target.xetSMSCode = null;
    target.btnSendSMS = null;
    target.stvLabel = null;
    target.llSmsCode = null;
    target.llBottom = null;
    target.signSureXetMark = null;
    target.sureReservationLinearPayPrice = null;
    target.rootLayout = null;
    target.signSureStvSuperiorOrgList = null;
    target.signSureStvSpeciledoctor = null;
    target.signSureStvEffectiveTime = null;
    target.signSureStvEndTime = null;

    // Detaching each listener releases its reference to target, so views that outlive the activity
    // do not keep it alive.
    stvDoctorTeamAndNameView.setOnClickListener(null);
    stvDoctorTeamAndNameView = null;
    stvHouseholdhIdTypeView.setOnClickListener(null);
    stvHouseholdhIdTypeView = null;
    tvSelectPackageView.setOnClickListener(null);
    tvSelectPackageView = null;
    stvRelationshipView.setOnClickListener(null);
    stvRelationshipView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    btnSendSMSView.setOnClickListener(null);
    btnSendSMSView = null;
    stvLabelView.setOnClickListener(null);
    stvLabelView = null;
    signSureStvSuperiorOrgListView.setOnClickListener(null);
    signSureStvSuperiorOrgListView = null;

    // Cleared last, so the guard above trips only after every field and listener has been
    // released.
    this.target = null;
  }
}
