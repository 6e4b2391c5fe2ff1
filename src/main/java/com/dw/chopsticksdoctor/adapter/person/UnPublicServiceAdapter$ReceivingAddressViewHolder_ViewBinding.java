/*
 * Binds an UnPublicServiceAdapter.ReceivingAddressViewHolder to its item layout. Five display
 * views are copied into holder fields. btn_do, btn_cancel and ll_content have no holder fields;
 * they get debounced listeners that all call the holder's onViewClicked with the tapped view.
 * Those three views are held only by this binding, so unbind is the only place their listeners are
 * removed. After unbind, target is null and any further unbind throws.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class UnPublicServiceAdapter$ReceivingAddressViewHolder_ViewBinding<T extends UnPublicServiceAdapter.ReceivingAddressViewHolder> implements Unbinder {
  protected T target;

  private View btnDoView;

  private View btnCancelView;

  private View llContentView;

  public UnPublicServiceAdapter$ReceivingAddressViewHolder_ViewBinding(final T target, View source
) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.simpleInfo = Utils.findRequiredViewAsType(source, R.id.item__simpleInfo, "field 'simpleInfo'", TextView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'mTvDone'", TextView.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    // Only the method is bound here, so the description names no field. The view is kept in
    // btnDoView only so unbind can detach it later.
    view = Utils.findRequiredView(source, R.id.btn_do, "method 'onViewClicked'");
    btnDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_content shares onViewClicked with the two buttons, so the handler has to check the view's
    // id to tell a tap on ll_content from a button tap.
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'onViewClicked'");
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.simpleInfo = null;
    target.mTvAll = null;
    target.mTvDone = null;
    target.swipeMenuLayout = null;

    // Without this step the views would keep listeners that capture target after the holder has
    // been unbound.
    btnDoView.setOnClickListener(null);
    btnDoView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;

    this.target = null;
  }
}
