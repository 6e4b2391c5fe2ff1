/*
 * Shows four tabbed pages of MemosItemFragment under a header whose tvType button filters the
 * visible page by handling state. initData builds the page and title lists once. initView attaches
 * them to the ViewPager and TabLayout, so it needs those lists already built. initListener keeps
 * nowSelectFragment and the tvType label in step with the chosen tab, and a dialog pick passes the
 * chosen state index to that page.
 */
package com.dw.chopsticksdoctor.ui.memos;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.loper7.base.adapter.ViewPagerAdapter;
import com.loper7.base.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MemosFragment extends BaseFragment {
  TabLayout tabLayout;
  ViewPager viewPager;
  TextView tvTitle;
  TextView tvType;

  //viewPager及其数据
  private ViewPagerAdapter pagerAdapter;
  /**
   * fragments and titles are parallel lists: titles entry i labels the tab for fragments entry i.
   */
  private List<Fragment> fragments;
  private List<String> titles;
  //当前选择的页面
  private MemosItemFragment nowSelectFragment;

  //事项处理状态选项
  private String[] dostateValue = {"全部","待处理","已过期","已完成 "};

  @Override
  protected int getLayout() {
    return R.layout.fragment_memos;
  }

  @Override
  protected void initData() {
    // The null check stops the pages being rebuilt if initData runs again while the lists are
    // still held.
    if (fragments == null) initFragments();
  }

  @Override
  protected void initView() {
    //fragment抬头
    //设置appName
    String appName = UserManager.getInstance().getUser().getSiteInfoBean().getApp_name();
    if (!TextUtils.isEmpty(appName)) {
      tvTitle.setText(appName);
    }
    //viewPager
    viewPager.setOffscreenPageLimit(titles.size());
    tabLayout.setTabMode(TabLayout.MODE_FIXED);  //设置为固定的
    pagerAdapter = new ViewPagerAdapter(getActivity(), getChildFragmentManager());
    pagerAdapter.setmFragments(fragments, titles);
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);//关联ViewPager
    viewPager.setCurrentItem(0);
    //初始化nowSelectFragment
    nowSelectFragment = (MemosItemFragment) fragments.get(0);
    // The label starts at index 1 without asking the page; after a tab selection it comes from
    // getDostate.
    tvType.setText(dostateValue[1]);


  }

  @Override
  protected void initListener() {
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        //切换tab时同时切换viewpager的页面
        viewPager.setCurrentItem(tab.getPosition());
        //记录当前选择的页面
        nowSelectFragment = (MemosItemFragment) fragments.get(tab.getPosition());
        // getDostate is used as an index into dostateValue, so it must return 0..3 or this throws.
        tvType.setText(dostateValue[nowSelectFragment.getDostate()]);
        /**
         * 若当前页面为随访，则隐藏tvType的按钮
         * 下标写死，改动顺序会有bug
         */
        if (tab.getPosition() == 2) {
          tvType.setVisibility(View.GONE);
        } else {
          tvType.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    //选择处理状态
    tvType.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //创建一个弹出框
        new AlertDialog.Builder(context)
                .setItems(dostateValue, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dia, int which) {
                    //传递状态,改变tv展示的文本
                    nowSelectFragment.setDostate(which);
                    // which is the tapped row; for example the third row gives 2, so the page gets
                    // state 2 and the label shows dostateValue[2].
                    tvType.setText(dostateValue[which]);
                  }
                }).show();
      }
    });

  }

  /**
   * @Title: initFragments
   * @Description: 初始化fragments数组，和titles数组
   */
  private void initFragments() {
    fragments = new ArrayList<Fragment>();
    titles = new ArrayList<String>();

    // Each page gets its own integer code. Adds must keep the titles' order, and the third page
    // must stay the one whose tab hides tvType in onTabSelected.
    fragments.add(MemosItemFragment.newInstance(1));
    fragments.add(MemosItemFragment.newInstance(4));
    fragments.add(MemosItemFragment.newInstance(2));
    fragments.add(MemosItemFragment.newInstance(5));
    titles.add("预约");
    titles.add("签约");
    titles.add("随访");
    titles.add("报告");

  }
}
