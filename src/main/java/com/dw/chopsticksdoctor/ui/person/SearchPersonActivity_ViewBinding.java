/*
 * Binds SearchPersonActivity's title bar, recycler, search field, scan icon and type selector
 * views from source into the activity's fields, without setting any click listeners. unbind()
 * nulls the same seven fields and clears target.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.R;
import com.loper7.base.widget.TitleBar;

public class SearchPersonActivity_ViewBinding<T extends SearchPersonActivity> implements Unbinder {
  protected T target;

  public SearchPersonActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The imported R here is com.loper7.base.R, so title_bar and easyRecyclerView resolve to that
    // library's ids, while the remaining lookups name the app's R explicitly.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easyRecyclerView, "field 'easyRecyclerView'", EasyRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.person_et_search, "field 'etSearch'", EditText.class);
    target.ivScan = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.personListTvType = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.personList_tv_type, "field 'personListTvType'", TextView.class);
    target.personListIvType = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.personList_iv_type, "field 'personListIvType'", ImageView.class);
    target.personListRlType = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.rl_personList__type, "field 'personListRlType'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.easyRecyclerView = null;
    target.etSearch = null;
    target.ivScan = null;
    target.personListTvType = null;
    target.personListIvType = null;
    target.personListRlType = null;

    this.target = null;
  }
}
