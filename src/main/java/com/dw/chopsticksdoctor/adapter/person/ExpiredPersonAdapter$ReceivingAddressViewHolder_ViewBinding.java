/*
 * Binds an ExpiredPersonAdapter.ReceivingAddressViewHolder to the views inside one item layout
 * through ButterKnife. The constructor looks up each required child of source and stores it in the
 * holder's fields. Clicks on the ll_content, btn_sign and btn_chat views all go to the holder's
 * single onViewClicked method, which must tell them apart by the view passed in. unbind reverses
 * all of this and may run only once per binding.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ExpiredPersonAdapter$ReceivingAddressViewHolder_ViewBinding<T extends ExpiredPersonAdapter.ReceivingAddressViewHolder> implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * The three clickable views are also kept here, apart from the holder, because btn_sign and
   * btn_chat have no holder field and unbind still has to detach their listeners.
   */
  private View llContentView;

  private View btnSignView;

  private View btnChatView;

  public ExpiredPersonAdapter$ReceivingAddressViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_head, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_name, "field 'name'", TextView.class);
    target.simpleInfo = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_simpleInfo, "field 'simpleInfo'", TextView.class);
    target.signTime = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_signTime, "field 'signTime'", TextView.class);
    target.liveAddress = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_liveAddress, "field 'liveAddress'", TextView.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    // ll_content is both stored as linearLayout and made clickable, so it is found once as a plain
    // View and then cast, and one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = Utils.castView(view, R.id.ll_content, "field 'linearLayout'", LinearLayout.class);
    llContentView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign, "method 'onViewClicked'");
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat, "method 'onViewClicked'");
    btnChatView = view;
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
    // A second unbind fails here rather than calling setOnClickListener on views that the first
    // call already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.name = null;
    target.simpleInfo = null;
    target.signTime = null;
    target.liveAddress = null;
    target.swipeMenuLayout = null;
    target.linearLayout = null;

    // The listeners are removed before the references are dropped, so the views stop holding
    // anonymous listeners that capture target.
    llContentView.setOnClickListener(null);
    llContentView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;

    this.target = null;
  }
}
