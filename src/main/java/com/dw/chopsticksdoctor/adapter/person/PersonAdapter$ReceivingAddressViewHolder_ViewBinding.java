/*
 * Wires a PersonAdapter.ReceivingAddressViewHolder to its item layout. The constructor fills
 * thirteen holder fields from required child views of source. Clicks on four of those views
 * (tv_firstCheck, ll_content, btn_sign and btn_chat) go to the holder's one onViewClicked method,
 * which receives the clicked view and must switch on it. The four clickable views are also kept in
 * this object's own fields, so unbind can strip their listeners after it has cleared the holder's
 * fields. The binding is single-use: unbind nulls target, and a second call throws.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class PersonAdapter$ReceivingAddressViewHolder_ViewBinding<T extends PersonAdapter.ReceivingAddressViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept here as well as in target, because unbind nulls target's fields before it reaches the
   * listener cleanup and needs its own references to the views.
   */
  private View tvFirstCheckView;

  private View llContentView;

  private View btnSignView;

  private View btnChatView;

  /**
   * target is final so the anonymous listeners below can capture it. Each listener keeps the
   * holder reachable until unbind removes it.
   */
  public PersonAdapter$ReceivingAddressViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_head, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_name, "field 'name'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_iv_choose, "field 'ivChoose'", ImageView.class);
    // Found as a plain View first, so the same reference serves both the typed field and the
    // listener. The description names both uses, so the failure for a missing id reports each of
    // them.
    view = Utils.findRequiredView(source, R.id.item_hospitalDoctor_tv_firstCheck, "field 'tvFirstCheck' and method 'onViewClicked'");
    target.tvFirstCheck = Utils.castView(view, R.id.item_hospitalDoctor_tv_firstCheck, "field 'tvFirstCheck'", TextView.class);
    tvFirstCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.simpleInfo = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_simpleInfo, "field 'simpleInfo'", TextView.class);
    target.signTime = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_signTime, "field 'signTime'", TextView.class);
    target.liveAddress = Utils.findRequiredViewAsType(source, R.id.item_hospitalDoctor_liveAddress, "field 'liveAddress'", TextView.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = Utils.castView(view, R.id.ll_content, "field 'linearLayout'", LinearLayout.class);
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Here btn_sign and btn_chat are also stored on the holder as Button fields, so the layout
    // must declare them as a Button or a subclass, or castView fails.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", Button.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If any required lookup throws, the constructor stops there, and the
    // holder is left partly bound, with listeners already set on the earlier clickable views.
    target.personFluidLayoutUserTag = Utils.findRequiredViewAsType(source, R.id.person_fluidLayout_userTag, "field 'personFluidLayoutUserTag'", FluidLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.name = null;
    target.ivChoose = null;
    target.tvFirstCheck = null;
    target.simpleInfo = null;
    target.signTime = null;
    target.liveAddress = null;
    target.swipeMenuLayout = null;
    target.linearLayout = null;
    target.tvStatus = null;
    target.btnSign = null;
    target.btnChat = null;
    target.personFluidLayoutUserTag = null;

    // This step uses this object's own view references because the holder's matching fields were
    // just nulled. The order among the four views does not matter.
    tvFirstCheckView.setOnClickListener(null);
    tvFirstCheckView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;

    // Nulling target last marks the binding as spent, and the guard at the top of unbind checks
    // for exactly that.
    this.target = null;
  }
}
