/*
 * Binds the person package's org list screen, an EasyRecyclerView under a title bar; unbind clears
 * both fields and the target.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.R;
import com.loper7.base.widget.TitleBar;

public class OrgListActivity_ViewBinding<T extends OrgListActivity> implements Unbinder {
  protected T target;

  public OrgListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // R here is the base library's class, so both ids, titleBar included, must be ones that
    // library declares.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easyRecyclerView, "field 'easyRecyclerView'", EasyRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.easyRecyclerView = null;
    target.titleBar = null;

    this.target = null;
  }
}
