/*
 * Binds PersonPushActivity's fields to views found under the given source view and routes clicks
 * on the submit text view to onViewClicked(). unbind() nulls those same six fields and removes the
 * listener; it may be called only once.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

public class PersonPushActivity_ViewBinding<T extends PersonPushActivity> implements Unbinder {
  protected T target;

  private View view2131297295;

  public PersonPushActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.fluidLayout = Utils.findRequiredViewAsType(source, R.id.personList_fluidLayout, "field 'fluidLayout'", FluidLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.personList_loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    // The submit view is found under personList_submit, the same id the person list binding looks
    // up, so both layouts use that name.
    view2131297295 = Utils.findRequiredView(source, R.id.personList_submit, "field 'tvsubmit' and method 'onViewClicked'");
    target.tvsubmit = Utils.castView(view2131297295, R.id.personList_submit, "field 'tvsubmit'", TextView.class);
    view2131297295.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Unlike the other lookups in this constructor, this id is taken from the com.loper7.base
    // library's R class.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, com.loper7.base.R.id.easyRecyclerView, "field 'easyRecyclerView'", EasyRecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.person_et_search, "field 'edtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.fluidLayout = null;
    target.loadingLayout = null;
    target.tvsubmit = null;
    target.easyRecyclerView = null;
    target.edtSearch = null;

    // Detaching the listener drops its reference to target, which the anonymous class captured
    // when it was created.
    view2131297295.setOnClickListener(null);
    view2131297295 = null;

    this.target = null;
  }
}
