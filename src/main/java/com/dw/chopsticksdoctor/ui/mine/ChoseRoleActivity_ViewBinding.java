/*
 * Butter Knife binding for ChoseRoleActivity: the constructor finds the title bar, the field, icon
 * and section layout of each of the six roles, and the submit button under the root view, and
 * assigns them to the activity's fields. The submit button also gets a click listener that calls
 * onViewClicked, and unbind nulls every field and detaches that listener.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

public class ChoseRoleActivity_ViewBinding<T extends ChoseRoleActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on, since
   * target.btnSubmit is nulled there first.
   */
  private View btnSubmitView;

  public ChoseRoleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edtDoctor = Utils.findRequiredViewAsType(source, R.id.edt_doctor, "field 'edtDoctor'", XEditText.class);
    target.imgDoctor = Utils.findRequiredViewAsType(source, R.id.img_doctor, "field 'imgDoctor'", ImageView.class);
    target.llDoctor = Utils.findRequiredViewAsType(source, R.id.ll_doctor, "field 'llDoctor'", LinearLayout.class);
    target.edtAllDoctor = Utils.findRequiredViewAsType(source, R.id.edt_all_doctor, "field 'edtAllDoctor'", XEditText.class);
    target.imgAllDoctor = Utils.findRequiredViewAsType(source, R.id.img_all_doctor, "field 'imgAllDoctor'", ImageView.class);
    target.llAllDoctor = Utils.findRequiredViewAsType(source, R.id.ll_all_doctor, "field 'llAllDoctor'", LinearLayout.class);
    target.edtSpecialDoctor = Utils.findRequiredViewAsType(source, R.id.edt_special_doctor, "field 'edtSpecialDoctor'", XEditText.class);
    target.imgSpecialDoctor = Utils.findRequiredViewAsType(source, R.id.img_special_doctor, "field 'imgSpecialDoctor'", ImageView.class);
    target.llSpecialDoctor = Utils.findRequiredViewAsType(source, R.id.ll_special_doctor, "field 'llSpecialDoctor'", LinearLayout.class);
    target.edtPublicDoctor = Utils.findRequiredViewAsType(source, R.id.edt_public_doctor, "field 'edtPublicDoctor'", XEditText.class);
    target.imgPublicDoctor = Utils.findRequiredViewAsType(source, R.id.img_public_doctor, "field 'imgPublicDoctor'", ImageView.class);
    target.llPublicDoctor = Utils.findRequiredViewAsType(source, R.id.ll_public_doctor, "field 'llPublicDoctor'", LinearLayout.class);
    target.edtNurse = Utils.findRequiredViewAsType(source, R.id.edt_nurse, "field 'edtNurse'", XEditText.class);
    target.imgNurse = Utils.findRequiredViewAsType(source, R.id.img_nurse, "field 'imgNurse'", ImageView.class);
    target.llNurse = Utils.findRequiredViewAsType(source, R.id.ll_nurse, "field 'llNurse'", LinearLayout.class);
    target.edtHealth = Utils.findRequiredViewAsType(source, R.id.edt_health, "field 'edtHealth'", XEditText.class);
    target.imgHealth = Utils.findRequiredViewAsType(source, R.id.img_health, "field 'imgHealth'", ImageView.class);
    target.llHealth = Utils.findRequiredViewAsType(source, R.id.ll_health, "field 'llHealth'", LinearLayout.class);
    // One lookup serves both the field and the click handler; the description names both so a
    // missing view reports everything that needed it.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // castView checks that the found view is a Button, so a layout with another type under
    // btn_submit fails at bind time.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Butter Knife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled, so a quick double tap runs submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the target captured by the constructor rather than this.target, so clicks still
        // reach the activity until unbind removes the listener.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The check turns a second unbind into an exception instead of silently repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtDoctor = null;
    target.imgDoctor = null;
    target.llDoctor = null;
    target.edtAllDoctor = null;
    target.imgAllDoctor = null;
    target.llAllDoctor = null;
    target.edtSpecialDoctor = null;
    target.imgSpecialDoctor = null;
    target.llSpecialDoctor = null;
    target.edtPublicDoctor = null;
    target.imgPublicDoctor = null;
    target.llPublicDoctor = null;
    target.edtNurse = null;
    target.imgNurse = null;
    target.llNurse = null;
    target.edtHealth = null;
    target.imgHealth = null;
    target.llHealth = null;
    target.btnSubmit = null;

    // The listener holds a reference to the activity, so removing it drops that reference along
    // with the view.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
