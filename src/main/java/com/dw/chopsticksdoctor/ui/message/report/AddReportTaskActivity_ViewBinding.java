/*
 * Butter Knife view binding for AddReportTaskActivity that fills its title bar and content
 * EditText fields from the root view, failing at bind time if either id is absent, and nulls them
 * again on unbind.
 */
package com.dw.chopsticksdoctor.ui.message.report;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;

public class AddReportTaskActivity_ViewBinding<T extends AddReportTaskActivity> implements Unbinder {
  protected T target;

  public AddReportTaskActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.addDReportTask_et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target right after this check is what makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etContent = null;
  }
}
