/*
 * Connects the fragment's layout to its fields: each view is looked up by id, cast to the field's
 * type and stored on the fragment, and every clickable view gets a debounced listener that calls
 * onViewClicked. The clickable views are also kept here so unbind can remove their listeners
 * later. unbind reverses all of this by nulling the fragment fields, detaching listeners and
 * dropping the target; one binding supports only one unbind call.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.CircleImageView;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The bound fragment; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener; views without a listener are not stored
   * here.
   */
  private View viewTvName;

  private View viewTvNewDynamics;

  private View viewIvHead;

  private View viewMyTvMyTeam;

  private View viewMyTvMyDynamics;

  private View viewMyTvMyPush;

  private View viewMyTvFeedback;

  private View viewMyTvSetting;

  private View viewMyIvErweima;

  private View viewMyIvSaoyisao;

  private View viewTvAccount;

  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup that fails when the id is missing from the layout, with the quoted text
    // naming the field and method in the error.
    view = Utils.findRequiredView(source, R.id.my_tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.my_tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    // Repeated clicks in quick succession are filtered, and each accepted click goes to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tv_newDynamics, "field 'tvNewDynamics' and method 'onViewClicked'");
    target.tvNewDynamics = Utils.castView(view, R.id.my_tv_newDynamics, "field 'tvNewDynamics'", TextView.class);
    viewTvNewDynamics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener, so unbind only needs
    // to null their fields.
    target.tvMySignNumber = Utils.findRequiredViewAsType(source, R.id.my_tv_mySignNumber, "field 'tvMySignNumber'", TextView.class);
    target.tvMyReplyNumber = Utils.findRequiredViewAsType(source, R.id.my_tv_myReplyNumber, "field 'tvMyReplyNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.my_iv_head, "field 'ivHead'", CircleImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // After unbind this field is null, and MineFragment.hideLoading checks for that before using
    // it.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.my_iv_headerBackground, "field 'ivBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tv_myTeam, "field 'myTvMyTeam' and method 'onViewClicked'");
    target.myTvMyTeam = Utils.castView(view, R.id.my_tv_myTeam, "field 'myTvMyTeam'", SuperTextView.class);
    viewMyTvMyTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tv_myDynamics, "field 'myTvMyDynamics' and method 'onViewClicked'");
    target.myTvMyDynamics = Utils.castView(view, R.id.my_tv_myDynamics, "field 'myTvMyDynamics'", SuperTextView.class);
    viewMyTvMyDynamics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tv_myPush, "field 'myTvMyPush' and method 'onViewClicked'");
    target.myTvMyPush = Utils.castView(view, R.id.my_tv_myPush, "field 'myTvMyPush'", SuperTextView.class);
    viewMyTvMyPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tv_feedback, "field 'myTvFeedback' and method 'onViewClicked'");
    target.myTvFeedback = Utils.castView(view, R.id.my_tv_feedback, "field 'myTvFeedback'", SuperTextView.class);
    viewMyTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tv_setting, "field 'myTvSetting' and method 'onViewClicked'");
    target.myTvSetting = Utils.castView(view, R.id.my_tv_setting, "field 'myTvSetting'", SuperTextView.class);
    viewMyTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_iv_erweima, "field 'myIvErweima' and method 'onViewClicked'");
    target.myIvErweima = Utils.castView(view, R.id.my_iv_erweima, "field 'myIvErweima'", ImageView.class);
    viewMyIvErweima = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_iv_saoyisao, "field 'myIvSaoyisao' and method 'onViewClicked'");
    target.myIvSaoyisao = Utils.castView(view, R.id.my_iv_saoyisao, "field 'myIvSaoyisao'", ImageView.class);
    viewMyIvSaoyisao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The account entry is bound and clickable even when initView later hides it on some devices.
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", SuperTextView.class);
    viewTvAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDjTotal = Utils.findRequiredViewAsType(source, R.id.tv_djtotal, "field 'tvDjTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here, because every field and view reference below has already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvName = null;
    target.tvNewDynamics = null;
    target.tvMySignNumber = null;
    target.tvMyReplyNumber = null;
    target.ivHead = null;
    target.swipeRefreshLayout = null;
    target.ivBackground = null;
    target.myTvMyTeam = null;
    target.myTvMyDynamics = null;
    target.myTvMyPush = null;
    target.myTvFeedback = null;
    target.myTvSetting = null;
    target.myIvErweima = null;
    target.myIvSaoyisao = null;
    target.tvAccount = null;
    target.tvDjTotal = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvNewDynamics.setOnClickListener(null);
    viewTvNewDynamics = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewMyTvMyTeam.setOnClickListener(null);
    viewMyTvMyTeam = null;
    viewMyTvMyDynamics.setOnClickListener(null);
    viewMyTvMyDynamics = null;
    viewMyTvMyPush.setOnClickListener(null);
    viewMyTvMyPush = null;
    viewMyTvFeedback.setOnClickListener(null);
    viewMyTvFeedback = null;
    viewMyTvSetting.setOnClickListener(null);
    viewMyTvSetting = null;
    viewMyIvErweima.setOnClickListener(null);
    viewMyIvErweima = null;
    viewMyIvSaoyisao.setOnClickListener(null);
    viewMyIvSaoyisao = null;
    viewTvAccount.setOnClickListener(null);
    viewTvAccount = null;

    // Cleared last, so a later unbind call hits the check at the top.
    this.target = null;
  }
}
