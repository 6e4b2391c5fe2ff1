package com.dw.chopsticksdoctor.ui.message;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.loper7.base.widget.TitleBar;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public class MessageFragment_ViewBinding<T extends MessageFragment> implements Unbinder {
  protected T target;

  private View view2131297168;

  private View view2131297170;

  private View view2131297171;

  private View view2131297169;

  public MessageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvSystemTitle = Utils.findRequiredViewAsType(source, R.id.message_tv_systemTitle, "field 'tvSystemTitle'", TextView.class);
    target.tvSystemTime = Utils.findRequiredViewAsType(source, R.id.message_tv_systemTime, "field 'tvSystemTime'", TextView.class);
    target.tvSystemContent = Utils.findRequiredViewAsType(source, R.id.message_tv_systemContent, "field 'tvSystemContent'", TextView.class);
    target.tvDoctorTitle = Utils.findRequiredViewAsType(source, R.id.message_tv_doctorTitle, "field 'tvDoctorTitle'", TextView.class);
    target.tvDoctorTime = Utils.findRequiredViewAsType(source, R.id.message_tv_doctorTime, "field 'tvDoctorTime'", TextView.class);
    target.tvDoctorContent = Utils.findRequiredViewAsType(source, R.id.message_tv_doctorContent, "field 'tvDoctorContent'", TextView.class);
    target.simpleMarqueeView = Utils.findRequiredViewAsType(source, R.id.message_simpleMarqueeView, "field 'simpleMarqueeView'", SimpleMarqueeView.class);
    view = Utils.findRequiredView(source, R.id.message_iv_more, "field 'ivReportMore' and method 'onViewClicked'");
    target.ivReportMore = Utils.castView(view, R.id.message_iv_more, "field 'ivReportMore'", ImageView.class);
    view2131297168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_linear_report, "field 'linearReport' and method 'onViewClicked'");
    target.linearReport = Utils.castView(view, R.id.message_linear_report, "field 'linearReport'", LinearLayout.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSystemUnreadNumber = Utils.findRequiredViewAsType(source, R.id.message_system_unread_number, "field 'tvSystemUnreadNumber'", DropFake.class);
    target.tvDoctorUnreadNumber = Utils.findRequiredViewAsType(source, R.id.message_doctor_unread_number, "field 'tvDoctorUnreadNumber'", DropFake.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.message_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.message_appbar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.message_viewPager, "field 'viewPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.message_coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvLjjd = Utils.findRequiredViewAsType(source, R.id.tv_ljjd, "field 'tvLjjd'", TextView.class);
    target.tvJrjd = Utils.findRequiredViewAsType(source, R.id.tv_jrjd, "field 'tvJrjd'", TextView.class);
    target.tvJrsf = Utils.findRequiredViewAsType(source, R.id.tv_jrsf, "field 'tvJrsf'", TextView.class);
    target.tvJrqy = Utils.findRequiredViewAsType(source, R.id.tv_jrqy, "field 'tvJrqy'", TextView.class);
    target.linearStatistics = Utils.findRequiredViewAsType(source, R.id.linear_statistics, "field 'linearStatistics'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.message_linear_system, "method 'onViewClicked'");
    view2131297171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_linear_doctor, "method 'onViewClicked'");
    view2131297169 = view;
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

    target.tvSystemTitle = null;
    target.tvSystemTime = null;
    target.tvSystemContent = null;
    target.tvDoctorTitle = null;
    target.tvDoctorTime = null;
    target.tvDoctorContent = null;
    target.simpleMarqueeView = null;
    target.ivReportMore = null;
    target.linearReport = null;
    target.tvSystemUnreadNumber = null;
    target.tvDoctorUnreadNumber = null;
    target.tabLayout = null;
    target.appBar = null;
    target.viewPager = null;
    target.coordinator = null;
    target.mTitleBar = null;
    target.tvLjjd = null;
    target.tvJrjd = null;
    target.tvJrsf = null;
    target.tvJrqy = null;
    target.linearStatistics = null;

    view2131297168.setOnClickListener(null);
    view2131297168 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;

    this.target = null;
  }
}
