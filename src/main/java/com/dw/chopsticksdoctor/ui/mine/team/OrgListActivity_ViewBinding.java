/*
 * Binds the team-side org list activity's title bar, search field and list to layout views; the
 * constructor must run before unbind, and unbind may run only once.
 */
package com.dw.chopsticksdoctor.ui.mine.team;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

public class OrgListActivity_ViewBinding<T extends OrgListActivity> implements Unbinder {
  protected T target;

  public OrgListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'editText'", XEditText.class);
    // The list id comes from the base library's R class rather than the app's, so the layout must
    // use the id that library declares.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.loper7.base.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.editText = null;
    target.recyclerView = null;

    this.target = null;
  }
}
