/*
 * Binds the views of the ReNewSignActiivty screen to the activity's fields and sends their clicks
 * back to it. The constructor searches a root view for each resource id, checks the widget type
 * and stores the view on the target. Seven of those views also get a debouncing listener that
 * calls the target's single onViewClicked(View) handler, and each of the seven is kept in a
 * private field. unbind() uses those fields to detach the listeners, nulls every bound field on
 * the target, and may run only once.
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

public class ReNewSignActiivty_ViewBinding<T extends ReNewSignActiivty> implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  protected T target;

  /**
   * Holds the raw clickable view apart from target.signSureStvTeam so unbind() can still clear its
   * listener after the target's fields are nulled. The other private *View fields play the same
   * role for their views.
   */
  private View signSureStvTeamView;

  private View signSureStvFamilyDoctorView;

  private View signSureStvPublicHealthDoctorView;

  private View signSureStvPrimaryNurseView;

  private View signSureStvSpecialistView;

  private View tvHealthDoctorView;

  private View signSureTvSubmitView;

  /**
   * source is the root view that all ids are searched under. Every lookup is required, so a
   * missing id or a widget of the wrong class throws right there. Fields assigned before that
   * point stay set and later ones stay null.
   */
  public ReNewSignActiivty_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title bar id here, and the easyRecyclerView id further down, come from library modules'
    // R classes rather than this app's R. The layout must therefore use those exact ids.
    target.titleBar = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.signSureStvName = Utils.findRequiredViewAsType(source, R.id.signSure_stv_name, "field 'signSureStvName'", SuperTextView.class);
    target.signSureStvIdCard = Utils.findRequiredViewAsType(source, R.id.signSure_stv_idCard, "field 'signSureStvIdCard'", SuperTextView.class);
    target.signSureLinearResidentInfo = Utils.findRequiredViewAsType(source, R.id.signSure_linear_residentInfo, "field 'signSureLinearResidentInfo'", LinearLayout.class);
    target.signSureStvOrg = Utils.findRequiredViewAsType(source, R.id.signSure_stv_org, "field 'signSureStvOrg'", SuperTextView.class);
    target.signSureStvTime = Utils.findRequiredViewAsType(source, R.id.signSure_stv_time, "field 'signSureStvTime'", SuperTextView.class);
    target.signSureStvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.signSure_stv_effectiveTime, "field 'signSureStvEffectiveTime'", SuperTextView.class);
    target.signSureStvEndTime = Utils.findRequiredViewAsType(source, R.id.signSure_stv_endTime, "field 'signSureStvEndTime'", SuperTextView.class);
    // The quoted description is used only in the exception message when the view is missing.
    // findRequiredView returns a plain View so the same reference can be cast for the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.signSure_stv_team, "field 'signSureStvTeam' and method 'onViewClicked'");
    target.signSureStvTeam = Utils.castView(view, R.id.signSure_stv_team, "field 'signSureStvTeam'", SuperTextView.class);
    signSureStvTeamView = view;
    // DebouncingOnClickListener ignores a click that arrives before a previous debounced click has
    // finished and been re-enabled, so a quick double tap reaches onViewClicked once. The
    // anonymous listener captures target, which is why unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share this one handler, so onViewClicked has to tell them
        // apart by p0's id, for example R.id.signSure_stv_team for this view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signSure_stv_familyDoctor, "field 'signSureStvFamilyDoctor' and method 'onViewClicked'");
    target.signSureStvFamilyDoctor = Utils.castView(view, R.id.signSure_stv_familyDoctor, "field 'signSureStvFamilyDoctor'", SuperTextView.class);
    signSureStvFamilyDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAllDoctor is bound as a field only, with no click listener, unlike the doctor rows around
    // it.
    target.tvAllDoctor = Utils.findRequiredViewAsType(source, R.id.tv_all_doctor, "field 'tvAllDoctor'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.signSure_stv_publicHealthDoctor, "field 'signSureStvPublicHealthDoctor' and method 'onViewClicked'");
    target.signSureStvPublicHealthDoctor = Utils.castView(view, R.id.signSure_stv_publicHealthDoctor, "field 'signSureStvPublicHealthDoctor'", SuperTextView.class);
    signSureStvPublicHealthDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signSure_stv_primaryNurse, "field 'signSureStvPrimaryNurse' and method 'onViewClicked'");
    target.signSureStvPrimaryNurse = Utils.castView(view, R.id.signSure_stv_primaryNurse, "field 'signSureStvPrimaryNurse'", SuperTextView.class);
    signSureStvPrimaryNurseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signSure_stv_specialist, "field 'signSureStvSpecialist' and method 'onViewClicked'");
    target.signSureStvSpecialist = Utils.castView(view, R.id.signSure_stv_specialist, "field 'signSureStvSpecialist'", SuperTextView.class);
    signSureStvSpecialistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health_doctor, "field 'tvHealthDoctor' and method 'onViewClicked'");
    target.tvHealthDoctor = Utils.castView(view, R.id.tv_health_doctor, "field 'tvHealthDoctor'", SuperTextView.class);
    tvHealthDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The package label on this screen is a plain TextView and gets no listener from this binding.
    target.signSureTvSelectPackage = Utils.findRequiredViewAsType(source, R.id.signSure_tv_selectPackage, "field 'signSureTvSelectPackage'", TextView.class);
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, com.loper7.base.R.id.easyRecyclerView, "field 'easyRecyclerView'", EasyRecyclerView.class);
    target.signSureTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.signSure_tv_totalPrice, "field 'signSureTvTotalPrice'", TextView.class);
    target.sureReservationLinearPayPrice = Utils.findRequiredViewAsType(source, R.id.sureReservation_linear_payPrice, "field 'sureReservationLinearPayPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.signSure_tv_submit, "field 'signSureTvSubmit' and method 'onViewClicked'");
    target.signSureTvSubmit = Utils.castView(view, R.id.signSure_tv_submit, "field 'signSureTvSubmit'", TextView.class);
    signSureTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so that the null check and all the clearing below use the same
    // reference.
    T target = this.target;
    // A repeated unbind() stops here, before it would call setOnClickListener on the private *View
    // fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.signSureStvName = null;
    target.signSureStvIdCard = null;
    target.signSureLinearResidentInfo = null;
    target.signSureStvOrg = null;
    target.signSureStvTime = null;
    target.signSureStvEffectiveTime = null;
    target.signSureStvEndTime = null;
    target.signSureStvTeam = null;
    target.signSureStvFamilyDoctor = null;
    target.tvAllDoctor = null;
    target.signSureStvPublicHealthDoctor = null;
    target.signSureStvPrimaryNurse = null;
    target.signSureStvSpecialist = null;
    target.tvHealthDoctor = null;
    target.signSureTvSelectPackage = null;
    target.easyRecyclerView = null;
    target.signSureTvTotalPrice = null;
    target.sureReservationLinearPayPrice = null;
    target.signSureTvSubmit = null;
    target.llBottom = null;
    target.rootLayout = null;

    // Removing each listener drops its hold on target, so a view that outlives the activity does
    // not keep the activity reachable.
    signSureStvTeamView.setOnClickListener(null);
    signSureStvTeamView = null;
    signSureStvFamilyDoctorView.setOnClickListener(null);
    signSureStvFamilyDoctorView = null;
    signSureStvPublicHealthDoctorView.setOnClickListener(null);
    signSureStvPublicHealthDoctorView = null;
    signSureStvPrimaryNurseView.setOnClickListener(null);
    signSureStvPrimaryNurseView = null;
    signSureStvSpecialistView.setOnClickListener(null);
    signSureStvSpecialistView = null;
    tvHealthDoctorView.setOnClickListener(null);
    tvHealthDoctorView = null;
    signSureTvSubmitView.setOnClickListener(null);
    signSureTvSubmitView = null;

    // Cleared last, so the guard above trips only after a complete unbind.
    this.target = null;
  }
}
