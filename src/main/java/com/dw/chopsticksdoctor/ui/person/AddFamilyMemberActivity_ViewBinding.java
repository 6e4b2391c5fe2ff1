/*
 * Connects the add-family-member form to its layout: the constructor finds seventeen views, writes
 * each into an activity field and gives nine of them a debounced listener that forwards to the
 * activity's one onViewClicked(View). The nine clickable views are also held privately so unbind
 * can strip their listeners; unbind then nulls every activity field and the target, and a repeated
 * unbind throws IllegalStateException. Binding must finish before unbind, since unbind
 * dereferences each stored clickable view without a null check.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

public class AddFamilyMemberActivity_ViewBinding<T extends AddFamilyMemberActivity> implements Unbinder {
  protected T target;

  /**
   * Each click field mirrors one clickable view so unbind can still reach it after the activity's
   * own field has been nulled.
   */
  private View clickBtnSearch;

  private View clickIvCvr;

  private View clickStvGender;

  private View clickStvRelationship;

  private View clickBtnAddMember;

  private View clickStvResidencArea;

  private View clickStvLiveArea;

  private View clickTvIdcardType;

  private View clickStvNation;

  public AddFamilyMemberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The title bar id uses the person_ prefix while the form views use addFamilyMember_; a
    // missing or mistyped id makes the lookup throw IllegalStateException quoting the field name.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.person_titleBar, "field 'titleBar'", TitleBar.class);
    target.xetIdcard = Utils.findRequiredViewAsType(source, R.id.addFamilyMember_xet_idcard, "field 'xetIdcard'", XEditText.class);
    View view;
    // The view is fetched untyped so the same object can be cast into the field and given a
    // listener; castView throws IllegalStateException naming the field if the layout's widget is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.addFamilyMember_btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.addFamilyMember_btn_search, "field 'btnSearch'", TextView.class);
    clickBtnSearch = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks until a re-enable message it posts to
    // the main thread has run, so a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addFamilyMember_iv_cvr, "field 'ivCvr' and method 'onViewClicked'");
    target.ivCvr = Utils.castView(view, R.id.addFamilyMember_iv_cvr, "field 'ivCvr'", ImageView.class);
    clickIvCvr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a handler, such as xetName and stvBirth, take the one-step typed lookup and
    // get no listener.
    target.xetName = Utils.findRequiredViewAsType(source, R.id.addFamilyMember_xet_name, "field 'xetName'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.addFamilyMember_stv_gender, "field 'stvGender' and method 'onViewClicked'");
    target.stvGender = Utils.castView(view, R.id.addFamilyMember_stv_gender, "field 'stvGender'", SuperTextView.class);
    clickStvGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.stvBirth = Utils.findRequiredViewAsType(source, R.id.addFamilyMember_stv_birth, "field 'stvBirth'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.addFamilyMember_stv_relationship, "field 'stvRelationship' and method 'onViewClicked'");
    target.stvRelationship = Utils.castView(view, R.id.addFamilyMember_stv_relationship, "field 'stvRelationship'", SuperTextView.class);
    clickStvRelationship = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field name and id differ here (btnAddMember against tv_addMember); error text quotes the
    // field name, not the id.
    view = Utils.findRequiredView(source, R.id.addFamilyMember_tv_addMember, "field 'btnAddMember' and method 'onViewClicked'");
    target.btnAddMember = Utils.castView(view, R.id.addFamilyMember_tv_addMember, "field 'btnAddMember'", TextView.class);
    clickBtnAddMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xetIdcardInput = Utils.findRequiredViewAsType(source, R.id.addFamilyMember_xet_idcard_input, "field 'xetIdcardInput'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.addFamilyMember_stv_residencArea, "field 'stvResidencArea' and method 'onViewClicked'");
    target.stvResidencArea = Utils.castView(view, R.id.addFamilyMember_stv_residencArea, "field 'stvResidencArea'", SuperTextView.class);
    clickStvResidencArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xetResidencAddress = Utils.findRequiredViewAsType(source, R.id.addFamilyMember_xet_residencAddress, "field 'xetResidencAddress'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.addFamilyMember_stv_liveArea, "field 'stvLiveArea' and method 'onViewClicked'");
    target.stvLiveArea = Utils.castView(view, R.id.addFamilyMember_stv_liveArea, "field 'stvLiveArea'", SuperTextView.class);
    clickStvLiveArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xetLiveAddress = Utils.findRequiredViewAsType(source, R.id.addFamilyMember_xet_liveAddress, "field 'xetLiveAddress'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.addFamilyMember_tv_idcardType, "field 'tvIdcardType' and method 'onViewClicked'");
    target.tvIdcardType = Utils.castView(view, R.id.addFamilyMember_tv_idcardType, "field 'tvIdcardType'", TextView.class);
    clickTvIdcardType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine handlers call the same method, so onViewClicked must branch on v's id to know
        // which control was tapped.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addFamilyMember_stv_nation, "field 'stvNation' and method 'onViewClicked'");
    target.stvNation = Utils.castView(view, R.id.addFamilyMember_stv_nation, "field 'stvNation'", SuperTextView.class);
    clickStvNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", XEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Activity fields are cleared first; the click fields still hold the clickable views for the
    // listener removal that follows.
    target.titleBar = null;
    target.xetIdcard = null;
    target.btnSearch = null;
    target.ivCvr = null;
    target.xetName = null;
    target.stvGender = null;
    target.stvBirth = null;
    target.stvRelationship = null;
    target.btnAddMember = null;
    target.xetIdcardInput = null;
    target.stvResidencArea = null;
    target.xetResidencAddress = null;
    target.stvLiveArea = null;
    target.xetLiveAddress = null;
    target.tvIdcardType = null;
    target.stvNation = null;
    target.edtPhone = null;

    // Removing each listener breaks the path from the view back to the activity that the captured
    // target creates.
    clickBtnSearch.setOnClickListener(null);
    clickBtnSearch = null;
    clickIvCvr.setOnClickListener(null);
    clickIvCvr = null;
    clickStvGender.setOnClickListener(null);
    clickStvGender = null;
    clickStvRelationship.setOnClickListener(null);
    clickStvRelationship = null;
    clickBtnAddMember.setOnClickListener(null);
    clickBtnAddMember = null;
    clickStvResidencArea.setOnClickListener(null);
    clickStvResidencArea = null;
    clickStvLiveArea.setOnClickListener(null);
    clickStvLiveArea = null;
    clickTvIdcardType.setOnClickListener(null);
    clickTvIdcardType = null;
    clickStvNation.setOnClickListener(null);
    clickStvNation = null;

    // Clearing target last makes any later unbind hit the IllegalStateException check at its
    // start.
    this.target = null;
  }
}
