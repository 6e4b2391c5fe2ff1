/*
 * Binds UnPublicServiceActivity's title bar, tab layout and view pager from source; unbind() nulls
 * them and clears target.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;

public class UnPublicServiceActivity_ViewBinding<T extends UnPublicServiceActivity> implements Unbinder {
  protected T target;

  public UnPublicServiceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The tab layout and pager use the memos_ ids, so the layout must declare views with those ids
    // and classes.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.memos_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.memos_viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind(), so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
