package com.dw.chopsticksdoctor.ui.message;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.bean.MessageHomeBean;
import com.dw.chopsticksdoctor.bean.ReportHomeBean;
import com.dw.chopsticksdoctor.bean.SummaryBean;
import com.dw.chopsticksdoctor.iview.MessageContract;
import com.dw.chopsticksdoctor.nim.contact.activity.AddFriendActivity;
import com.dw.chopsticksdoctor.presenter.MessagePresenterContract;
import com.dw.chopsticksdoctor.ui.MainActivity;
import com.dw.chopsticksdoctor.ui.message.report.ReportListActivity;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.loper7.base.adapter.ViewPagerAdapter;
import com.loper7.base.widget.TitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.ContactsFragment;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.teamlist.TeamListFragment;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.rxmvp.basemvp.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseMvpFragment<MessageContract.MessageHomeView, MessagePresenterContract.MessageHomePresenter> implements MessageContract.MessageHomeView {
    TextView tvSystemTitle;
    TextView tvSystemTime;
    TextView tvSystemContent;
    TextView tvDoctorTitle;
    TextView tvDoctorTime;
    TextView tvDoctorContent;
    SimpleMarqueeView simpleMarqueeView;
    ImageView ivReportMore;
    LinearLayout linearReport;
    DropFake tvSystemUnreadNumber;
    DropFake tvDoctorUnreadNumber;
    TabLayout tabLayout;
    AppBarLayout appBar;
    ViewPager viewPager;
    CoordinatorLayout coordinator;
    TitleBar mTitleBar;
    TextView tvLjjd;
    TextView tvJrjd;
    TextView tvJrsf;
    TextView tvJrqy;
    LinearLayout linearStatistics;

    private List<Fragment> fragments;
    private List<String> titles;
    private ContactsFragment contactsFragment;
    private Unbinder unbinder;
    public static final int REQUEST_CODE_ADVANCED = 0x02;

    private Observer<SystemMessage> systemMessageObserver = new Observer<SystemMessage>() {
        @Override
        public void onEvent(SystemMessage message) {
            ToastUtils.showShort("消息来了");
            if (message.getType() == SystemMessageType.AddFriend) {
                AddFriendNotify notify = (AddFriendNotify) message.getAttachObject();
                if (notify != null) {
                    if (notify.getEvent() == AddFriendNotify.Event.RECV_ADD_FRIEND_DIRECT) {
                        // 对方直接添加你为好友
                        Log.d("systemMessage", message.getFromAccount() + "直接添加你为好友");
                    } else if (notify.getEvent() == AddFriendNotify.Event.RECV_AGREE_ADD_FRIEND) {
                        // 对方通过了你的好友验证请求
                        Log.d("systemMessage", message.getFromAccount() + "通过了你的好友验证请求");
                    } else if (notify.getEvent() == AddFriendNotify.Event.RECV_REJECT_ADD_FRIEND) {
                        // 对方拒绝了你的好友验证请求
                        Log.d("systemMessage", message.getFromAccount() + "拒绝了你的好友验证请求");
                    } else if (notify.getEvent() == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST) {
                        // 对方请求加你为好友
                        ToastUtils.showShort("好友请求消息来了");
                        Log.d("systemMessage", message.getFromAccount() + "请求加您为好友");
                        // 打开系统消息页面
                        com.dw.chopsticksdoctor.nim.SystemMessageActivity.start(context);
                    }
                }
            }
        }
    };

    private void initFragments() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        fragments.add(RecentContactsFragment.newInstance());
        //联系人列表
        contactsFragment = ContactsFragment.newInstance();
        fragments.add(contactsFragment);
        fragments.add(TeamListFragment.newInstance());
        titles.add("会话");
        titles.add("好友");
        titles.add("群聊");
    }

    @Override
    protected void initData() {
        initFragments();
    }

    @Override
    protected void initView() {
        if (UserManager.getInstance().getUser().getSiteInfoBean() != null) {
            String app_name = UserManager.getInstance().getUser().getSiteInfoBean().getApp_name();
            if (!TextUtils.isEmpty(app_name)) {
                mTitleBar.setNameText(app_name);
            }
        }
        linearStatistics.setVisibility(View.GONE);
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getActivity(), getChildFragmentManager());
        viewPagerAdapter.setmFragments(fragments, titles);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(systemMessageObserver, true);
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("xiaomi") || manufacturer.equalsIgnoreCase("huawei")) {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            mTitleBar.setMenuVisible(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getData();
        presenter.getReportList();
    }

    @Override
    protected void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mTitleBar.setOnMenuListener(new TitleBar.OnMenuListener() {
            @Override
            public void onMenuClick() {
                List<PopupMenuItem> items = new ArrayList<>();
                items.add(new PopupMenuItem(1, "添加好友"));
                items.add(new PopupMenuItem(2, "创建群组"));
                // 弹出menu
                NIMPopupMenu popupMenu = new NIMPopupMenu(context,
                        items, new NIMPopupMenu.MenuItemClickListener() {
                    @Override
                    public void onItemClick(PopupMenuItem item) {
                        if (item.getTag() == 1) {
                            AddFriendActivity.start(context);
                        } else if (item.getTag() == 3) {
                            ContactSelectActivity.Option option = TeamHelper.getCreateContactSelectOption(null, 50);
                            NimUIKit.startContactSelector(getActivity(), option, 32);
                        } else {
                            ContactSelectActivity.Option option = TeamHelper.getCreateContactSelectOption(null, 50);
                            NimUIKit.startContactSelector(getContext(), option, REQUEST_CODE_ADVANCED);
                        }
                    }
                });
                popupMenu.show(mTitleBar.getTv_menu());
            }
        });

    }

    @Override
    public MessagePresenterContract.MessageHomePresenter initPresenter() {
        return new MessagePresenterContract.MessageHomePresenter();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message_iv_more:
            case R.id.message_linear_report:
                //跳转到报告列表
                backHelper.forward(ReportListActivity.class);
                break;
            case R.id.message_linear_system:
                //跳转到系统消息
                Intent intent = new Intent(context, SystemMessageActivity.class);
                intent.putExtra("sendType", 1);
                backHelper.forward(intent);
                break;
            case R.id.message_linear_doctor:
                Intent intent1 = new Intent(context, SystemMessageActivity.class);
                intent1.putExtra("sendType", 4);
                backHelper.forward(intent1);
                break;
        }
    }

    @Override
    public void setData(MessageHomeBean messageHomeBean) {
        isFirst = false;
        if (messageHomeBean != null && messageHomeBean.getItems() != null && tvSystemContent != null) {
            int pushNumAll = 0;
            for (MessageHomeBean.ItemsBean itemsBean : messageHomeBean.getItems()) {
                if (itemsBean.getSendtype() == 1) {
                    tvSystemContent.setText(itemsBean.getTitle());
                    tvSystemTime.setText(itemsBean.getSendtime());
                    tvSystemContent.setVisibility(View.VISIBLE);
                    if (itemsBean.getNums() != 0) {
                        tvSystemUnreadNumber.setVisibility(View.VISIBLE);
                        if (itemsBean.getNums() > 99) {
                            tvSystemUnreadNumber.setText("99+");
                        } else {
                            tvSystemUnreadNumber.setText(String.valueOf(itemsBean.getNums()));
                        }
                    } else {
                        tvSystemUnreadNumber.setVisibility(View.GONE);
                    }
                    pushNumAll += itemsBean.getNums();
                } else if (itemsBean.getSendtype() == 4) {
                    tvDoctorContent.setText(itemsBean.getTitle());
                    tvDoctorTime.setText(itemsBean.getSendtime());
                    tvDoctorContent.setVisibility(View.VISIBLE);
                    if (itemsBean.getNums() != 0) {
                        tvDoctorUnreadNumber.setVisibility(View.VISIBLE);
                        tvDoctorUnreadNumber.setText(String.valueOf(itemsBean.getNums()));
                    } else {
                        tvDoctorUnreadNumber.setVisibility(View.GONE);
                    }
                    pushNumAll += itemsBean.getNums();
                }
            }
            UserManager.getInstance().setUnreadPushNum(pushNumAll);
            MainActivity.updateUnReadNum(pushNumAll + UserManager.getInstance().getUnreadIMNum());
        }
    }

    @Override
    public void setReportData(List<ReportHomeBean.ItemBean> itemBeans) {
        if (linearReport == null) {
            return;
        }
        if (itemBeans == null) {
            linearReport.setVisibility(View.GONE);
            return;
        }
        linearReport.setVisibility(View.VISIBLE);

        SimpleMF<String> marqueeFactory = new SimpleMF(getActivity());
        List data = new ArrayList<>();
        for (ReportHomeBean.ItemBean bean : itemBeans) {
            data.add(bean.getName() + "  发起了报告解析");
        }
        marqueeFactory.setData(data);
        simpleMarqueeView.setMarqueeFactory(marqueeFactory);
        simpleMarqueeView.startFlipping();

        marqueeFactory.setOnItemClickListener(new MarqueeFactory.OnItemClickListener<TextView, String>() {
            @Override
            public void onItemClickListener(MarqueeFactory.ViewHolder<TextView, String> view) {
                //跳转到报告列表
                backHelper.forward(ReportListActivity.class);
            }
        });
    }

    @Override
    public void setSummary(SummaryBean summary) {
        if (summary != null && tvLjjd != null){
            tvLjjd.setText(summary.getCumulative_filing());
            tvJrjd.setText(summary.getFile_today());
            tvJrsf.setText(summary.getFollow_today());
            tvJrqy.setText(summary.getSigned_today());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        simpleMarqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止轮播
        simpleMarqueeView.stopFlipping();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(systemMessageObserver, false);
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定黄油刀
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message;
    }

}
