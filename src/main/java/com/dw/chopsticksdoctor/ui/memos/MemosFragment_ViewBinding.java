/*
 * Binds four required views of the memos fragment layout onto the target's fields at construction
 * and nulls them again on unbind. The constructor needs the fragment's view to already exist.
 * Unbind can run only once: it clears target, and a second call throws.
 */
package com.dw.chopsticksdoctor.ui.memos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;

/**
 * Binds fragment_memos to MemosFragment: the tabs, their pages, the title and the state filter.
 * The state filter's click is wired in MemosFragment.initListener, not here.
 */
public class MemosFragment_ViewBinding<T extends MemosFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MemosFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, so a layout change
    // that drops or retypes one of these views fails at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.memos_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.memos_viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.memos_tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.memos_tv_type, "field 'tvType'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.tvType = null;

    // Dropping the target reference releases the fragment and marks this binding as spent.
    this.target = null;
  }
}
