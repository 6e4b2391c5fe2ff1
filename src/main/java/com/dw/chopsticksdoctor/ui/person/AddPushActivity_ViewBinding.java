/*
 * Binds the push-composition activity's title bar, title and description inputs and image grid to
 * layout views, with no click handlers; unbind nulls those four fields and the target, and a
 * second unbind throws IllegalStateException.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.widget.GridViewForScrollView;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

public class AddPushActivity_ViewBinding<T extends AddPushActivity> implements Unbinder {
  protected T target;

  public AddPushActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.addPush_et_title, "field 'etTitle'", XEditText.class);
    // The description is a plain EditText, not XEditText, so the layout's widget must be an
    // EditText or subclass or the typed lookup throws at bind time.
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.addPush_et_desc, "field 'etDesc'", EditText.class);
    target.gridViewImage = Utils.findRequiredViewAsType(source, R.id.addPush_gridView_image, "field 'gridViewImage'", GridViewForScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.etTitle = null;
    target.etDesc = null;
    target.gridViewImage = null;

    this.target = null;
  }
}
