/*
 * Binds thirty views from the given root into fields of the activity and wires eleven of them to
 * the activity's single onViewClicked(View) through debouncing click listeners. Each clickable
 * view is also kept in a private field of this binding so that unbind can later detach its
 * listener. Every listener passes only the clicked view, so onViewClicked has to tell the eleven
 * sources apart itself, for example by view id. unbind nulls the activity fields, then removes the
 * listeners, then drops the target, and it throws if called a second time.
 */
package com.dw.chopsticksdoctor.ui.person.auth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;

public class AuthenticationActivity_ViewBinding<T extends AuthenticationActivity> implements Unbinder {
  protected T target;

  /**
   * Raw View references to the clicked views, held only so unbind can remove their listeners. They
   * are kept here rather than read back from the target, because unbind nulls the target's fields
   * before it reaches the listeners.
   */
  private View ivCardZhengClickView;

  private View btnSubmitZhengClickView;

  private View ivCardFanClickView;

  private View btnSubmitFanClickView;

  private View tvAreaClickView;

  private View tvNeighClickView;

  private View tvAgreementClickView;

  private View tvOpenAuthByInputClickView;

  private View tvHouseholdAreaClickView;

  private View tvHouseholdNeighClickView;

  private View btnSubmitClickView;

  /**
   * target is final because every anonymous listener below captures it. Those listeners keep
   * calling into the activity until unbind removes them.
   */
  public AuthenticationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns an untyped View, and castView then checks it against ImageView.
    // Doing this in two steps lets the same untyped view be stored as the click source. Either
    // step throws if the id is absent or the class does not match.
    view = Utils.findRequiredView(source, R.id.auth_iv_card_zheng, "field 'ivCardZheng' and method 'onViewClicked'");
    target.ivCardZheng = Utils.castView(view, R.id.auth_iv_card_zheng, "field 'ivCardZheng'", ImageView.class);
    ivCardZhengClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a rapid double tap reaches onViewClicked once. The listener only forwards the
    // view; what the click does is decided in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.auth_tv_cardName, "field 'tvCardName'", TextView.class);
    target.tvCardSex = Utils.findRequiredViewAsType(source, R.id.auth_tv_cardSex, "field 'tvCardSex'", TextView.class);
    target.tvCardNation = Utils.findRequiredViewAsType(source, R.id.auth_tv_cardNation, "field 'tvCardNation'", TextView.class);
    target.tvCardBirthday = Utils.findRequiredViewAsType(source, R.id.auth_tv_cardBirthday, "field 'tvCardBirthday'", TextView.class);
    target.tvCardAddress = Utils.findRequiredViewAsType(source, R.id.auth_tv_cardAddress, "field 'tvCardAddress'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.auth_tv_cardNumber, "field 'tvCardNumber'", TextView.class);
    // Same find, cast, store and listen sequence as above. The local view variable is reused, so
    // each block must copy it into its click field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.auth_btn_submit_zheng, "field 'btnSubmitZheng' and method 'onViewClicked'");
    target.btnSubmitZheng = Utils.castView(view, R.id.auth_btn_submit_zheng, "field 'btnSubmitZheng'", TextView.class);
    btnSubmitZhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_iv_card_fan, "field 'ivCardFan' and method 'onViewClicked'");
    target.ivCardFan = Utils.castView(view, R.id.auth_iv_card_fan, "field 'ivCardFan'", ImageView.class);
    ivCardFanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardOffice = Utils.findRequiredViewAsType(source, R.id.auth_tv_cardOffice, "field 'tvCardOffice'", TextView.class);
    target.tvCardTime = Utils.findRequiredViewAsType(source, R.id.auth_tv_cardTime, "field 'tvCardTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_btn_submit_fan, "field 'btnSubmitFan' and method 'onViewClicked'");
    target.btnSubmitFan = Utils.castView(view, R.id.auth_btn_submit_fan, "field 'btnSubmitFan'", TextView.class);
    btnSubmitFanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain required lookups with no listener. These views are only typed references for the
    // activity to use.
    target.linearZheng = Utils.findRequiredViewAsType(source, R.id.auth_linear_zheng, "field 'linearZheng'", LinearLayout.class);
    target.linearFan = Utils.findRequiredViewAsType(source, R.id.auth_linear_fan, "field 'linearFan'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.auth_titleBar, "field 'titleBar'", TitleBar.class);
    // The addAddress ids use a different prefix from the auth ids, but all of them must exist in
    // the one layout bound here. Otherwise construction stops at the first one that is missing.
    view = Utils.findRequiredView(source, R.id.addAddress_tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.addAddress_tv_area, "field 'tvArea'", TextView.class);
    tvAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addAddress_tv_neigh, "field 'tvNeigh' and method 'onViewClicked'");
    target.tvNeigh = Utils.castView(view, R.id.addAddress_tv_neigh, "field 'tvNeigh'", TextView.class);
    tvNeighClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.addAddress_et_address, "field 'etAddress'", EditText.class);
    // The checkbox gets no listener here; only the text view next to it is wired to onViewClicked.
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.auth_cb_agreement, "field 'cbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.auth_tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.auth_tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_tv_openAuthByInput, "field 'tvOpenAuthByInput' and method 'onViewClicked'");
    target.tvOpenAuthByInput = Utils.castView(view, R.id.auth_tv_openAuthByInput, "field 'tvOpenAuthByInput'", TextView.class);
    tvOpenAuthByInputClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addAddress_tv_household_area, "field 'tvHouseholdArea' and method 'onViewClicked'");
    target.tvHouseholdArea = Utils.castView(view, R.id.addAddress_tv_household_area, "field 'tvHouseholdArea'", TextView.class);
    tvHouseholdAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addAddress_tv_household_neigh, "field 'tvHouseholdNeigh' and method 'onViewClicked'");
    target.tvHouseholdNeigh = Utils.castView(view, R.id.addAddress_tv_household_neigh, "field 'tvHouseholdNeigh'", TextView.class);
    tvHouseholdNeighClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The class passed to the lookup must match the field's declared type, which is EditText here
    // despite the tv prefix.
    target.tvHouseholdAddress = Utils.findRequiredViewAsType(source, R.id.addAddress_tv_household_address, "field 'tvHouseholdAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.auth_btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVerifiedString = Utils.findRequiredViewAsType(source, R.id.tv_verified_string, "field 'tvVerifiedString'", TextView.class);
    target.tvDanganStatus = Utils.findRequiredViewAsType(source, R.id.tv_dangan_status, "field 'tvDanganStatus'", SuperTextView.class);
    target.tvStatisc = Utils.findRequiredViewAsType(source, R.id.tv_statisc, "field 'tvStatisc'", SuperTextView.class);
    target.tvOrgname = Utils.findRequiredViewAsType(source, R.id.tv_orgname, "field 'tvOrgname'", SuperTextView.class);
    // Bound from the ll_bottom id under a field name that differs from it.
    target.personLinearBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'personLinearBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throwing here on a repeat call also keeps the code below from calling setOnClickListener on
    // click fields that would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity fields are cleared first. That is why the click views needed their own copies
    // in this binding.
    target.ivCardZheng = null;
    target.tvCardName = null;
    target.tvCardSex = null;
    target.tvCardNation = null;
    target.tvCardBirthday = null;
    target.tvCardAddress = null;
    target.tvCardNumber = null;
    target.btnSubmitZheng = null;
    target.ivCardFan = null;
    target.tvCardOffice = null;
    target.tvCardTime = null;
    target.btnSubmitFan = null;
    target.linearZheng = null;
    target.linearFan = null;
    target.titleBar = null;
    target.tvArea = null;
    target.tvNeigh = null;
    target.etAddress = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    target.tvOpenAuthByInput = null;
    target.tvHouseholdArea = null;
    target.tvHouseholdNeigh = null;
    target.tvHouseholdAddress = null;
    target.btnSubmit = null;
    target.tvVerifiedString = null;
    target.tvDanganStatus = null;
    target.tvStatisc = null;
    target.tvOrgname = null;
    target.personLinearBtn = null;

    // Each removal matters because the listener holds the final target. Without it, a view that
    // outlives the activity would keep the activity reachable and could still call onViewClicked
    // after unbind.
    ivCardZhengClickView.setOnClickListener(null);
    ivCardZhengClickView = null;
    btnSubmitZhengClickView.setOnClickListener(null);
    btnSubmitZhengClickView = null;
    ivCardFanClickView.setOnClickListener(null);
    ivCardFanClickView = null;
    btnSubmitFanClickView.setOnClickListener(null);
    btnSubmitFanClickView = null;
    tvAreaClickView.setOnClickListener(null);
    tvAreaClickView = null;
    tvNeighClickView.setOnClickListener(null);
    tvNeighClickView = null;
    tvAgreementClickView.setOnClickListener(null);
    tvAgreementClickView = null;
    tvOpenAuthByInputClickView.setOnClickListener(null);
    tvOpenAuthByInputClickView = null;
    tvHouseholdAreaClickView.setOnClickListener(null);
    tvHouseholdAreaClickView = null;
    tvHouseholdNeighClickView.setOnClickListener(null);
    tvHouseholdNeighClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;

    // Dropping the activity reference lets the guard above catch a second unbind.
    this.target = null;
  }
}
