/*
 * Main screen that hosts four bottom tabs in a FragmentTabHost and keeps the unread count shown on
 * the first tab and on the launcher icon. initData reads intent extras, may open the password
 * update screen, registers a local broadcast receiver and starts AMap location. initView registers
 * with EventBus, logs into NIM, builds the tabs and asks for storage permission. The first
 * location fix is saved to shared preferences as coordinates and address. onDestroy undoes the
 * receiver, the EventBus registration and the location client, and onActivityResult turns picked
 * accounts into a team call or a new advanced team.
 */
package com.dw.chopsticksdoctor.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.bean.response.SetCurrentTab;
import com.dw.chopsticksdoctor.nim.DemoCache;
import com.dw.chopsticksdoctor.nim.preference.Preferences;
import com.dw.chopsticksdoctor.nim.team.TeamCreateHelper;
import com.dw.chopsticksdoctor.receiver.UnReadNumReceiver;
import com.dw.chopsticksdoctor.ui.memos.MemosFragment;
import com.dw.chopsticksdoctor.ui.message.MessageFragment;
import com.dw.chopsticksdoctor.ui.mine.MineFragment;
import com.dw.chopsticksdoctor.ui.mine.setting.UpdatePasswordActivity;
import com.dw.chopsticksdoctor.ui.person.PersonFragment;
import com.dw.chopsticksdoctor.update.UpdateManager;
import com.jaeger.library.StatusBarUtil;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.AppManager;
import com.loper7.base.utils.SharedPreferencesUtils;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity {

    /**
     * Static so the static updateUnReadNum can reach it without an instance; it is null until
     * getTabView builds the first tab, and updates before that change nothing.
     */
    private static Badge badge;
    private LocalBroadcastManager localBroadcastManager;
    private UnReadNumReceiver receiver;
    private Boolean isFromLogin;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }
    
    @Override
    protected void setStatusBar(int statusBarColor) {
        // On API 23 and up the bar is fully transparent (alpha 0) with dark icons; older releases
        // get a partly opaque bar (alpha 55) and keep their default icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
            setDarkStatusIcon(true);
        } else {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 55, null);
        }
    }

    /**
     * Values 1 and 2 open UpdatePasswordActivity with the same value as "pwd_level"; the default 0
     * and any other value skip it.
     */
    private int pwdType = 0;
    @Override
    protected void initData() {
        isFromLogin = getIntent().getBooleanExtra("isFromLogin", false);
        pwdType = getIntent().getIntExtra("pwdType", 0);
        if (pwdType ==1 || pwdType ==2){
            Intent intent =  new Intent(activity, UpdatePasswordActivity.class);
            intent.putExtra("pwd_level",pwdType);
            backHelper.forward(intent);
        }
        // The receiver listens only to in-process broadcasts with action "BROADCAST_ACTION" and is
        // unregistered in onDestroy.
        localBroadcastManager =  LocalBroadcastManager.getInstance(context);
        receiver = new UnReadNumReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_ACTION");
        localBroadcastManager.registerReceiver(receiver,intentFilter);
        initLocation();
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        // Logs in only when both stored account and token are non-empty; otherwise the login in
        // the permission grant handler below is the one that runs.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            Log.i("qqz", "imaccount=" + account);
            NimUIKit.login(new LoginInfo(account, token), loginInfoRequestCallback);
        }
        initTabHost();
        // When storage is granted, the update manager starts and NIM login runs with the IM
        // account and password of the current user; when it is denied, a dialog explains the need.
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                UpdateManager.init(getApplicationContext());
                Log.d("qqz", "onAction: Im_account=" + UserManager.getInstance().getUser().getIm_account());

                NimUIKit.login(new LoginInfo(UserManager.getInstance().getUser().getIm_account(), UserManager.getInstance().getUser().getIm_password()), loginInfoRequestCallback);

                }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                // Confirm asks for storage again, and a second denial does nothing further; cancel
                // shows a toast and closes the dialog.
                final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("权限申请");
                builder.setMessage("请给予相应的存储权限,方便你的使用");
                //点击对话框以外的区域是否让对话框消失
                builder.setCancelable(true);
                //设置正面按钮
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        AndPermission.with(MainActivity.this).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                dialog.dismiss();
                            }
                        }).onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                            }
                        }).start();

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast.makeText(MainActivity.this, "请给予相应的权限保证您的正常使用", Toast.LENGTH_SHORT).show();
                        dialogInterface.dismiss();
                    }
                });
                //取出对话框对象，将对话框show出来
                builder.create().show();

            }
        }).start();
    }

    @Override
    protected void initListener() {
        // getTestDeviceInfo is called once per log line, and either entry may log as null.
        Log.i("qqz", "DeviceId=" + getTestDeviceInfo(this)[0]);
        Log.i("qqz", "Mac=" + getTestDeviceInfo(this)[1]);
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void setCurrentTabBy(SetCurrentTab setCurrentTab) {
    }


    /**
     * Returns a two-element array, device id first and MAC second; entries stay null when context
     * is null or a lookup throws, since the exception is swallowed.
     */
    public static String[] getTestDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }

        return deviceInfo;
    }

    /**
     * Does nothing while tabhost is not yet bound.
     */
    private void setCurrentTab(int i) {
        if (tabhost != null) {
            tabhost.setCurrentTab(i);
        }
    }

    /**
     * initTabHost uses tabhost and container_fragment, so these views must be bound before
     * initView calls it.
     */
    @BindView(R.id.container_fragment)
    FrameLayout containerFragment;
    @BindView(R.id.maininbar_line)
    View mainLine;
    @BindView(R.id.tabhost)
    FragmentTabHost tabhost;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;

    /**
     * Parallel arrays indexed by tab position; the loop runs over mImages.length, so the tag and
     * fragment arrays need at least as many entries. Each tag is also the tab id that onTabChanged
     * compares.
     */
    private int mImages[] = {R.drawable.selector_tab_message, R.drawable.selector_tab_person, R.drawable.selector_tab_memos, R.drawable.selector_tab_my};
    private String[] mFragmentTags = {"消息", "居民", "待办", "我的"};
    private Class[] mFragment = new Class[]{MessageFragment.class, PersonFragment.class, MemosFragment.class, MineFragment.class};

    private void initTabHost() {
        // setup must come before any addTab; the tab fragments are shown in container_fragment.
        tabhost.setup(this, getSupportFragmentManager(), R.id.container_fragment);
        tabhost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);

        for (int i = 0; i < mImages.length; i++) {
            TabHost.TabSpec tabSpec = tabhost.newTabSpec(mFragmentTags[i]).
                    setIndicator(getTabView(i));
            tabhost.addTab(tabSpec, mFragment[i], null);
            //设置背景
            tabhost.getTabWidget().getChildAt(i).setBackgroundResource(R.color.white);
        }

        // Every change greys all four labels, then gives the selected one the accent color; only
        // the fourth tab passes false to setDarkStatusIcon, the other three pass true. Picking
        // "我的" leaves tabs 0 to 2 grey and tab 3 accent.
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                ((TextView) tabhost.getTabWidget().getChildAt(0).findViewById(R.id.maintabar_text)).setTextColor(getResources().getColor(R.color.colorTextGrayDark));
                ((TextView) tabhost.getTabWidget().getChildAt(1).findViewById(R.id.maintabar_text)).setTextColor(getResources().getColor(R.color.colorTextGrayDark));
                ((TextView) tabhost.getTabWidget().getChildAt(2).findViewById(R.id.maintabar_text)).setTextColor(getResources().getColor(R.color.colorTextGrayDark));
                ((TextView) tabhost.getTabWidget().getChildAt(3).findViewById(R.id.maintabar_text)).setTextColor(getResources().getColor(R.color.colorTextGrayDark));
                // The child indices 0 to 3 used here must stay in the order of mFragmentTags.
                if (TextUtils.equals(mFragmentTags[0], tabId)) {
                    ((TextView) tabhost.getTabWidget().getChildAt(0).findViewById(R.id.maintabar_text)).setTextColor(getResources().getColor(R.color.colorAccent));

                    setDarkStatusIcon(true);
                } else if (TextUtils.equals(mFragmentTags[1], tabId)) {
                    ((TextView) tabhost.getTabWidget().getChildAt(1).findViewById(R.id.maintabar_text)).setTextColor(getResources().getColor(R.color.colorAccent));

                    setDarkStatusIcon(true);
                } else if (TextUtils.equals(mFragmentTags[2], tabId)) {
                    setDarkStatusIcon(true);
                    ((TextView) tabhost.getTabWidget().getChildAt(2).findViewById(R.id.maintabar_text)).setTextColor(getResources().getColor(R.color.colorAccent));

                } else if (TextUtils.equals(mFragmentTags[3], tabId)) {
                    setDarkStatusIcon(false);
                    ((TextView) tabhost.getTabWidget().getChildAt(3).findViewById(R.id.maintabar_text)).setTextColor(getResources().getColor(R.color.colorAccent));
                }
            }
        });
    }


    private View getTabView(int position) {
        View tabView = getLayoutInflater().inflate(R.layout.main_tabbar, null);
        ImageView tabImage = tabView.findViewById(R.id.maintabar_image);
        TextView tabText = tabView.findViewById(R.id.maintabar_text);
        tabImage.setImageResource(mImages[position]);
        tabText.setText(mFragmentTags[position]);
        // Tab 0 starts selected, so its label starts in the accent color and the unread badge is
        // bound to its icon at the top end corner.
        if (position == 0) {
            tabText.setTextColor(getResources().getColor(R.color.colorAccent));
            // Reassigned each time tabs are built, so the last MainActivity to build its tabs owns
            // the static badge.
            badge = new QBadgeView(context).bindTarget(tabImage).setBadgeGravity(Gravity.END | Gravity.TOP).setExactMode(false).setBadgeTextSize(8, true);
        } else {
            tabText.setTextColor(getResources().getColor(R.color.colorTextGrayDark));
        }

        return tabView;
    }

    @Override
    public void onBackPressed() {
        AppManager.getAppManager().doubleClickExit(context);

    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors setup: the receiver from initData, the EventBus registration from
        // initView, then the location client.
        super.onDestroy();
        if (localBroadcastManager != null &&  receiver!= null){
            localBroadcastManager.unregisterReceiver(receiver);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        destroyLocation();
    }

    /**
     * Sets three counts from one value: the tab badge, the NimUIKit Badger and the vendor launcher
     * badge in SetBadge. With badge null, none of them change.
     */
    public static void updateUnReadNum(int count) {
        if (badge != null) {
            badge.setBadgeNumber(count);
            Badger.updateBadgerCount(count);
            SetBadge(count);
        }

    }

    /**
     * 支持华为和小米
     * @param count  Badge num;
     */
    public static void SetBadge( int count) {
        // Any exception is swallowed, so a launcher that rejects the call leaves the icon count
        // unchanged without notice. The manufacturer match ignores case, and other manufacturers
        // get no launcher badge here.
        try {
            String manufacturer = Build.MANUFACTURER;
            // The launcher badge is keyed by package name plus this activity class name.
            String launcherClassName = LaunchActivity.class.getName();
            Context context = App.getAppContext().getBaseContext();

            if ("huawei".equalsIgnoreCase(manufacturer)) {
                 Bundle localBundle = new Bundle();
                localBundle.putString("package", context.getPackageName());
                localBundle.putString("class", launcherClassName);
                // Counts above 99 are capped: 150 sends 99, 7 sends 7; values at or below 99 pass
                // unchanged.
                localBundle.putInt("badgenumber",  count>99?99:count);
                // The first vendor updates its badge through a content provider call with method
                // "change_badge".
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, localBundle);
            } else if ("xiaomi".equalsIgnoreCase(manufacturer)) {
               // The second vendor updates its badge through a broadcast carrying count, package
               // and class.
               Intent localIntent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                localIntent.putExtra("badge_count", count>99?99:count);
                localIntent.putExtra("badge_count_package_name", context.getPackageName());
                localIntent.putExtra("badge_count_class_name", launcherClassName);
                context.sendBroadcast(localIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shared by both NIM login calls in initView; success shows a long toast, failure code and
     * exception are only logged.
     */
    RequestCallback<LoginInfo> loginInfoRequestCallback = new RequestCallback<LoginInfo>() {

        @Override
        public void onSuccess(LoginInfo param) {
            ToastUtils.showLong("登录成功");
            Log.e("qqz", "登录成功");
        }

        @Override
        public void onFailed(int code) {
            Log.d("qqz", "onFailedcode: " + code);
        }

        @Override
        public void onException(Throwable exception) {
            Log.d("qqz", "onException: " + exception);
        }
    };

    /**
     * Builds login info from stored account and token and caches the account in lower case;
     * returns null when either is empty, and the returned LoginInfo keeps the original case.
     */
    private LoginInfo loginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK end here, before data is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 32:
                // The picked accounts arrive in the "RESULT_DATA" string list extra.
                final ArrayList<String> accounts = data.getStringArrayListExtra("RESULT_DATA");
                AVChatManager.getInstance().createRoom("房间名", "我们快来聊天吧", new AVChatCallback<AVChatChannelInfo>() {
                    @Override
                    public void onSuccess(AVChatChannelInfo avChatChannelInfo) {
                        // The team call starts only after room creation succeeds and uses
                        // NimUIKit.teamId; the failure and exception callbacks are empty, so a
                        // failed room gives the user no feedback.
                        AVChatKit.outgoingTeamCall(MainActivity.this, false, NimUIKit.teamId, "房间名", accounts, "高级群");
                    }

                    @Override
                    public void onFailed(int i) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
              break;
            case MessageFragment.REQUEST_CODE_ADVANCED:
                final ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
                // Creates an advanced team from the picked accounts; return and break end the
                // switch the same way here.
                TeamCreateHelper.createAdvancedTeam(this, selected);
                return;

        }

    }

    //***************************************高德定位*****************************************//

    public AMapLocationClient locationClient = null;

    /**
     * Called by the location listener after the first successful fix, while locationClient is
     * still set.
     */
    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            // Cleared so the null check above makes a second call a no-op.
            locationClient = null;
        }
    }

    /**
     * 初始化定位并开始定位
     */
    private void initLocation() {
        // 初始化定位
        locationClient = new AMapLocationClient(context);
        // 设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(mLocationListener);
        // Stops before starting, so startLocation always begins from a stopped client.
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);//可选，设置定位间隔。默认为2秒
        // The listener stores location.getAddress(), which depends on this address option.
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        // Location is continuous at 2 s intervals, so the listener stops the client after the
        // first successful fix.
        mOption.setOnceLocation(false);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
        // This setter is static, so the protocol applies to every AMapLocationClientOption, not
        // only mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        return mOption;
    }

    /**
     * 定位监听
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A failed fix comes with an error code and no position: locating goes on until one succeeds.
            if (null != location && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                Log.d("qqz", "定位成功" + location.getAddress());
                // Stored as "<longitude>,<latitude>", longitude first, as a single string.
                SharedPreferencesUtils.setParam("coordinate", location.getLongitude()+","+location.getLatitude());
                SharedPreferencesUtils.setParam("detailed_address", location.getAddress());
                stopLocation();
            }
        }
    };

}
