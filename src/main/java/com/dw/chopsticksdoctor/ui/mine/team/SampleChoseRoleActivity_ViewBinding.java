/*
 * Wires the role-selection screen: the constructor looks up nine views, stores them in the
 * activity's fields and gives seven views a debounced click listener that forwards to the
 * activity's single onViewClicked(View). Each clicked view is also kept in a private field so
 * unbind can detach its listener, null the activity's fields and drop the activity; a second
 * unbind throws.
 */
package com.dw.chopsticksdoctor.ui.mine.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.weavey.loading.lib.LoadingLayout;

public class SampleChoseRoleActivity_ViewBinding<T extends SampleChoseRoleActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here only so unbind can remove their listeners after the activity
   * fields are cleared; the submit button has no activity field at all.
   */
  private View clickTvTeam;

  private View clickTvDoctor;

  private View clickTvPublicDoctor;

  private View clickTvNurse;

  private View clickTvSpecialDoctor;

  private View clickTvHealthDoctor;

  private View clickBtnSubmit;

  public SampleChoseRoleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from the layout or the view has another type, so a layout change fails here at bind
    // time rather than as a later null.
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", SuperTextView.class);
    View view;
    // Lookup and cast are split because the same view serves both a field and a click handler; the
    // description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_team, "field 'tvTeam' and method 'onViewClicked'");
    target.tvTeam = Utils.castView(view, R.id.tv_team, "field 'tvTeam'", SuperTextView.class);
    clickTvTeam = view;
    // The anonymous listener captures the final target, so the view keeps the activity reachable
    // until unbind sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven handlers call the same method with the clicked view, so the activity must tell
        // them apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doctor, "field 'tvDoctor' and method 'onViewClicked'");
    target.tvDoctor = Utils.castView(view, R.id.tv_doctor, "field 'tvDoctor'", SuperTextView.class);
    clickTvDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public_doctor, "field 'tvPublicDoctor' and method 'onViewClicked'");
    target.tvPublicDoctor = Utils.castView(view, R.id.tv_public_doctor, "field 'tvPublicDoctor'", SuperTextView.class);
    clickTvPublicDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nurse, "field 'tvNurse' and method 'onViewClicked'");
    target.tvNurse = Utils.castView(view, R.id.tv_nurse, "field 'tvNurse'", SuperTextView.class);
    clickTvNurse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_doctor, "field 'tvSpecialDoctor' and method 'onViewClicked'");
    target.tvSpecialDoctor = Utils.castView(view, R.id.tv_special_doctor, "field 'tvSpecialDoctor'", SuperTextView.class);
    clickTvSpecialDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health_doctor, "field 'tvHealthDoctor' and method 'onViewClicked'");
    target.tvHealthDoctor = Utils.castView(view, R.id.tv_health_doctor, "field 'tvHealthDoctor'", SuperTextView.class);
    clickTvHealthDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAllDoctor = Utils.findRequiredViewAsType(source, R.id.tv_all_doctor, "field 'tvAllDoctor'", SuperTextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    // Only a listener is bound for the submit button; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    clickBtnSubmit = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOrg = null;
    target.tvTeam = null;
    target.tvDoctor = null;
    target.tvPublicDoctor = null;
    target.tvNurse = null;
    target.tvSpecialDoctor = null;
    target.tvHealthDoctor = null;
    target.tvAllDoctor = null;
    target.loadingLayout = null;

    // These fields are set by the constructor and used here without a null check, so unbind relies
    // on binding having completed.
    clickTvTeam.setOnClickListener(null);
    clickTvTeam = null;
    clickTvDoctor.setOnClickListener(null);
    clickTvDoctor = null;
    clickTvPublicDoctor.setOnClickListener(null);
    clickTvPublicDoctor = null;
    clickTvNurse.setOnClickListener(null);
    clickTvNurse = null;
    clickTvSpecialDoctor.setOnClickListener(null);
    clickTvSpecialDoctor = null;
    clickTvHealthDoctor.setOnClickListener(null);
    clickTvHealthDoctor = null;
    clickBtnSubmit.setOnClickListener(null);
    clickBtnSubmit = null;

    this.target = null;
  }
}
