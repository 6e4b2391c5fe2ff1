/*
 * Binds TagManagerActivity's title bar, tag flow layout, sample fluid layout and submit view from
 * source, and routes submit clicks to onViewClicked(). unbind() nulls the four fields, removes the
 * listener and clears target, after which another call throws.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.widget.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagManagerActivity_ViewBinding<T extends TagManagerActivity> implements Unbinder {
  protected T target;

  private View view2131297656;

  public TagManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Tags use a TagFlowLayout while samples use a FluidLayout, so the layout must declare each id
    // with the matching view class or the cast fails.
    target.flowlayoutTags = Utils.findRequiredViewAsType(source, R.id.tagManager_flowlayout_tags, "field 'flowlayoutTags'", TagFlowLayout.class);
    target.fluidLayoutSamples = Utils.findRequiredViewAsType(source, R.id.tagManager_fluidLayout_samples, "field 'fluidLayoutSamples'", FluidLayout.class);
    view2131297656 = Utils.findRequiredView(source, R.id.tagManager_btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view2131297656, R.id.tagManager_btn_submit, "field 'btnSubmit'", TextView.class);
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on submit does not
    // call onViewClicked() twice.
    view2131297656.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.flowlayoutTags = null;
    target.fluidLayoutSamples = null;
    target.btnSubmit = null;

    // Unhooks the listener first, then drops the cached view.
    view2131297656.setOnClickListener(null);
    view2131297656 = null;

    this.target = null;
  }
}
