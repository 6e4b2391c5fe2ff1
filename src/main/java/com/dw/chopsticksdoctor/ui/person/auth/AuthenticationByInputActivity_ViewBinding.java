/*
 * Binds twenty views of the activity into its fields and attaches debounced click listeners to ten
 * views, all forwarding to onViewClicked(View). Two of the clickable views, img_cvr and
 * btn_next_step, get a listener but no activity field, so the activity only ever sees them as the
 * argument of onViewClicked. unbind clears the fields, then the listeners, then the target, and it
 * throws on a second call.
 */
package com.dw.chopsticksdoctor.ui.person.auth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

public class AuthenticationByInputActivity_ViewBinding<T extends AuthenticationByInputActivity> implements Unbinder {
  protected T target;

  /**
   * Click views kept for unbind. Their names follow the ids rather than the activity fields;
   * tvScanClickView, for example, holds the view bound to tvOpenAuthByScan.
   */
  private View tvScanClickView;

  private View stvIdCardTypeClickView;

  private View stvHouseholdAreaClickView;

  private View stvGenderClickView;

  private View stvNationClickView;

  private View stvBirthdayClickView;

  private View tvAgreementClickView;

  private View tvLiveAreaClickView;

  private View imgCvrClickView;

  private View btnNextStepClickView;

  /**
   * target is final because the listeners capture it, and they call it until unbind detaches them.
   */
  public AuthenticationByInputActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // auth_titleBar, tv_orgname, tv_dangan_status, tv_statisc and tv_verified_string are also
    // bound by AuthenticationActivity_ViewBinding, with the same view classes. So each layout
    // bound by either class must supply all of them.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.auth_titleBar, "field 'titleBar'", TitleBar.class);
    // The id tv_scan and the field tvOpenAuthByScan differ. The message names both the field and
    // the method, so a failed lookup points at the right declaration.
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvOpenAuthByScan' and method 'onViewClicked'");
    target.tvOpenAuthByScan = Utils.castView(view, R.id.tv_scan, "field 'tvOpenAuthByScan'", TextView.class);
    tvScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_idCard_type, "field 'stvIdCardType' and method 'onViewClicked'");
    target.stvIdCardType = Utils.castView(view, R.id.stv_idCard_type, "field 'stvIdCardType'", SuperTextView.class);
    stvIdCardTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cast to XEditText: the lookup throws if the layout places a plain EditText under these ids.
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edt_idCard, "field 'edtIdCard'", XEditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", XEditText.class);
    // The stv_household_area view is stored in the field tvHouseholdArea, typed SuperTextView.
    // AuthenticationActivity's binding uses a field of the same name but types it as a TextView.
    view = Utils.findRequiredView(source, R.id.stv_household_area, "field 'tvHouseholdArea' and method 'onViewClicked'");
    target.tvHouseholdArea = Utils.castView(view, R.id.stv_household_area, "field 'tvHouseholdArea'", SuperTextView.class);
    stvHouseholdAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtHouseHoldAddress = Utils.findRequiredViewAsType(source, R.id.edt_household_address, "field 'edtHouseHoldAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.stv_gender, "field 'stvGender' and method 'onViewClicked'");
    target.stvGender = Utils.castView(view, R.id.stv_gender, "field 'stvGender'", SuperTextView.class);
    stvGenderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_nation, "field 'stvNation' and method 'onViewClicked'");
    target.stvNation = Utils.castView(view, R.id.stv_nation, "field 'stvNation'", SuperTextView.class);
    stvNationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_birthday, "field 'stvBirthday' and method 'onViewClicked'");
    target.stvBirthday = Utils.castView(view, R.id.stv_birthday, "field 'stvBirthday'", SuperTextView.class);
    stvBirthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.authByInput_cb_agreement, "field 'cbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.authByInput_tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.authByInput_tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liveArea, "field 'tvLiveArea' and method 'onViewClicked'");
    target.tvLiveArea = Utils.castView(view, R.id.tv_liveArea, "field 'tvLiveArea'", TextView.class);
    tvLiveAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtLiveAddress = Utils.findRequiredViewAsType(source, R.id.edt_liveAddress, "field 'edtLiveAddress'", EditText.class);
    // Unlike in AuthenticationActivity's binding, tvNeigh here gets no listener, so clicking it
    // does not reach onViewClicked.
    target.tvNeigh = Utils.findRequiredViewAsType(source, R.id.tv_neigh, "field 'tvNeigh'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_orgname, "field 'tvOrgName'", SuperTextView.class);
    target.tvDangan = Utils.findRequiredViewAsType(source, R.id.tv_dangan_status, "field 'tvDangan'", SuperTextView.class);
    target.tvStatisc = Utils.findRequiredViewAsType(source, R.id.tv_statisc, "field 'tvStatisc'", SuperTextView.class);
    target.tvVerifiedString = Utils.findRequiredViewAsType(source, R.id.tv_verified_string, "field 'tvVerifiedString'", TextView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    // Only a listener is bound, with no activity field for this view, so the failure message names
    // just the method.
    view = Utils.findRequiredView(source, R.id.img_cvr, "method 'onViewClicked'");
    imgCvrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last lookup in the constructor. If any earlier lookup threw, this listener is never
    // attached.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onViewClicked'");
    btnNextStepClickView = view;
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
    // A repeat call throws here, before the listener fields below, which are null by then, are
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the twenty fields assigned in the constructor are cleared; the two views bound without
    // a field have nothing to null here.
    target.titleBar = null;
    target.tvOpenAuthByScan = null;
    target.stvIdCardType = null;
    target.edtIdCard = null;
    target.edtName = null;
    target.tvHouseholdArea = null;
    target.edtHouseHoldAddress = null;
    target.stvGender = null;
    target.stvNation = null;
    target.stvBirthday = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    target.tvLiveArea = null;
    target.edtLiveAddress = null;
    target.tvNeigh = null;
    target.tvOrgName = null;
    target.tvDangan = null;
    target.tvStatisc = null;
    target.tvVerifiedString = null;
    target.ivScan = null;

    // The listeners hold the final target, so they must be removed for views that outlive the
    // activity to stop calling it.
    tvScanClickView.setOnClickListener(null);
    tvScanClickView = null;
    stvIdCardTypeClickView.setOnClickListener(null);
    stvIdCardTypeClickView = null;
    stvHouseholdAreaClickView.setOnClickListener(null);
    stvHouseholdAreaClickView = null;
    stvGenderClickView.setOnClickListener(null);
    stvGenderClickView = null;
    stvNationClickView.setOnClickListener(null);
    stvNationClickView = null;
    stvBirthdayClickView.setOnClickListener(null);
    stvBirthdayClickView = null;
    tvAgreementClickView.setOnClickListener(null);
    tvAgreementClickView = null;
    tvLiveAreaClickView.setOnClickListener(null);
    tvLiveAreaClickView = null;
    // img_cvr and btn_next_step have no activity field to clear above, but their listeners are
    // still removed here.
    imgCvrClickView.setOnClickListener(null);
    imgCvrClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;

    // Dropping the reference releases the activity and arms the guard above.
    this.target = null;
  }
}
