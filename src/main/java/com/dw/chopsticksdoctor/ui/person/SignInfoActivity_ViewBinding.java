/*
 * Binds SignInfoActivity's header views, sign-time texts, recycler, scroll view, loading layout
 * and floating action button from source. Clicks on the memos text view go to onViewClicked().
 * unbind() nulls all twelve fields, detaches that one listener and clears target, which makes any
 * later call throw.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

public class SignInfoActivity_ViewBinding<T extends SignInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Only the memos view is kept, because it is the only one here that carries a listener to
   * remove.
   */
  private View view2131297565;

  public SignInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Both head images must be CircleImageView instances from com.loper7.base; a view of any other
    // class in the layout makes the lookup throw.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.signInfo_iv_userHead, "field 'ivUserHead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.signInfo_tv_userName, "field 'tvUserName'", TextView.class);
    target.ivMineHead = Utils.findRequiredViewAsType(source, R.id.signInfo_iv_mineHead, "field 'ivMineHead'", CircleImageView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.signInfo_tv_mineName, "field 'tvMineName'", TextView.class);
    target.tvSignTimed = Utils.findRequiredViewAsType(source, R.id.signInfo_tv_signTimed, "field 'tvSignTimed'", TextView.class);
    target.tvHasTimed = Utils.findRequiredViewAsType(source, R.id.signInfo_tv_hasTimed, "field 'tvHasTimed'", TextView.class);
    // Found once as a View, so the field cast and the listener use the same instance.
    view2131297565 = Utils.findRequiredView(source, R.id.signInfo_tv_signMemos, "field 'tvSignMemos' and method 'onViewClicked'");
    target.tvSignMemos = Utils.castView(view2131297565, R.id.signInfo_tv_signMemos, "field 'tvSignMemos'", TextView.class);
    view2131297565.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.signInfo_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nstedScrollView = Utils.findRequiredViewAsType(source, R.id.signInfo_nstedScrollView, "field 'nstedScrollView'", NestedScrollView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.signInfo_loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    // The floating action button is stored in a field, but this binding sets no listener on it.
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.ivMineHead = null;
    target.tvMineName = null;
    target.tvSignTimed = null;
    target.tvHasTimed = null;
    target.tvSignMemos = null;
    target.recyclerView = null;
    target.nstedScrollView = null;
    target.loadingLayout = null;
    target.floatingActionButton = null;

    // Removing the listener releases the target reference it captured.
    view2131297565.setOnClickListener(null);
    view2131297565 = null;

    this.target = null;
  }
}
