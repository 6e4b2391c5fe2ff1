/*
 * Binds an UnPublicServiceDoneAdapter.ReceivingAddressViewHolder to its item layout the same way
 * the UnPublicServiceAdapter binding does, with one difference. btn_do is also stored in the
 * holder as the Button field btdo, so the holder can reach that button directly, while its clicks
 * still go through onViewClicked. btn_cancel and ll_content stay listener-only. unbind clears six
 * holder fields, then the three listeners, then target.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class UnPublicServiceDoneAdapter$ReceivingAddressViewHolder_ViewBinding<T extends UnPublicServiceDoneAdapter.ReceivingAddressViewHolder> implements Unbinder {
  protected T target;

  private View btnDoView;

  private View btnCancelView;

  private View llContentView;

  public UnPublicServiceDoneAdapter$ReceivingAddressViewHolder_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.simpleInfo = Utils.findRequiredViewAsType(source, R.id.item__simpleInfo, "field 'simpleInfo'", TextView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'mTvDone'", TextView.class);
    // Found as a plain View, cast to Button for btdo, and reused for the listener, so one lookup
    // serves both uses. castView fails if btn_do is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_do, "field 'btdo' and method 'onViewClicked'");
    target.btdo = Utils.castView(view, R.id.btn_do, "field 'btdo'", Button.class);
    btnDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // swipeMenuLayout is looked up between the buttons. The order only decides which missing view
    // is reported first when the layout lacks several.
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // Protects the setOnClickListener(null) calls below, which would otherwise run on views a
    // first unbind already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.simpleInfo = null;
    target.mTvAll = null;
    target.mTvDone = null;
    target.btdo = null;
    target.swipeMenuLayout = null;

    // btdo was nulled above, so btnDoView is the remaining reference used to remove the btn_do
    // listener.
    btnDoView.setOnClickListener(null);
    btnDoView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;

    this.target = null;
  }
}
