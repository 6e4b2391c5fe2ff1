/*
 * Connects a PersonListActivity to the views of its layout. The constructor looks up each required
 * view under source, casts it to the expected class, stores it in the matching activity field, and
 * sends clicks on the search text view to the activity's onViewClicked(). unbind() reverses this:
 * it nulls every field it set and detaches that listener. It must therefore run after the
 * constructor and only once.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

public class PersonListActivity_ViewBinding<T extends PersonListActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the search view so unbind() can detach the listener set on it; it is null after
   * unbind().
   */
  private View view2131297296;

  /**
   * Each lookup throws, naming the quoted field, if the view is missing or of another class, so
   * the layout must contain every id used here.
   */
  public PersonListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.fluidLayout = Utils.findRequiredViewAsType(source, R.id.personList_fluidLayout, "field 'fluidLayout'", FluidLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.personList_loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    // This id comes from the com.loper7.base library's R class rather than the app's, so the
    // layout must hold a view with that library id.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, com.loper7.base.R.id.easyRecyclerView, "field 'easyRecyclerView'", EasyRecyclerView.class);
    target.personListSubmit = Utils.findRequiredViewAsType(source, R.id.personList_submit, "field 'personListSubmit'", TextView.class);
    // The search view is looked up once as a plain View and then cast for the field, so the field
    // and the click listener refer to the same instance.
    view2131297296 = Utils.findRequiredView(source, R.id.personList_tv_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view2131297296, R.id.personList_tv_search, "field 'btnSearch'", TextView.class);
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
    // onViewClicked() twice.
    view2131297296.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.imgTowardSwitch = Utils.findRequiredViewAsType(source, R.id.img_toward_switch, "field 'imgTowardSwitch'", ImageView.class);
    target.rlXtLabel = Utils.findRequiredViewAsType(source, R.id.rl_xt_label, "field 'rlXtLabel'", RelativeLayout.class);
    target.labelListFluidLayout = Utils.findRequiredViewAsType(source, R.id.personlabelList_fluidLayout, "field 'labelListFluidLayout'", FluidLayout.class);
    target.personListTvType = Utils.findRequiredViewAsType(source, R.id.personList_tv_type, "field 'personListTvType'", TextView.class);
    target.personListIvType = Utils.findRequiredViewAsType(source, R.id.personList_iv_type, "field 'personListIvType'", ImageView.class);
    target.personListRlType = Utils.findRequiredViewAsType(source, R.id.rl_personList__type, "field 'personListRlType'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.fluidLayout = null;
    target.loadingLayout = null;
    target.easyRecyclerView = null;
    target.personListSubmit = null;
    target.btnSearch = null;
    target.imgTowardSwitch = null;
    target.rlXtLabel = null;
    target.labelListFluidLayout = null;
    target.personListTvType = null;
    target.personListIvType = null;
    target.personListRlType = null;
    target.rootLayout = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable after unbind.
    view2131297296.setOnClickListener(null);
    view2131297296 = null;

    // Clearing target last is what lets the guard above reject a repeated unbind().
    this.target = null;
  }
}
