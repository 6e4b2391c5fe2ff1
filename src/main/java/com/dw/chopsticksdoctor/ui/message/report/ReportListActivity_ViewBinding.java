/*
 * Butter Knife view binding for ReportListActivity: the title bar and the recycler view are looked
 * up by id in the root view and assigned to the activity, and unbind releases both.
 */
package com.dw.chopsticksdoctor.ui.message.report;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.R;
import com.loper7.base.widget.TitleBar;

public class ReportListActivity_ViewBinding<T extends ReportListActivity> implements Unbinder {
  protected T target;

  public ReportListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easyRecyclerView, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only the first unbind gets past this check; this.target is nulled right after it, so every
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.easyRecyclerView = null;
  }
}
