/*
 * Sets up the application process: the IM SDK, crash reporting, scanning, web kernel and other
 * libraries, gated by a stored user-consent flag. onCreate reads the flag. With consent it fully
 * initializes the IM client, and only in the main process its UI layer. Without consent it only
 * configures the IM client. Heavier library setup waits until an activity is created after
 * consent: onActivityCreated then runs init() and initX5load() once, guarded by mIsInit. Stored
 * account and token become the IM login info.
 */
package com.dw.chopsticksdoctor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dw.chopsticksdoctor.nim.DemoCache;
import com.dw.chopsticksdoctor.nim.NIMInitManager;
import com.dw.chopsticksdoctor.nim.NimSDKOptionConfig;
import com.dw.chopsticksdoctor.nim.contact.ContactHelper;
import com.dw.chopsticksdoctor.nim.preference.Preferences;
import com.dw.chopsticksdoctor.nim.preference.UserPreferences;
import com.dw.chopsticksdoctor.nim.session.NimDemoLocationProvider;
import com.dw.chopsticksdoctor.nim.session.SessionHelper;
import com.dw.chopsticksdoctor.nim.session.extension.CustomAttachParser;
import com.dw.chopsticksdoctor.receiver.jpush.JPushTool;
import com.dw.chopsticksdoctor.ui.MainActivity;
import com.facebook.stetho.Stetho;
import com.from.view.swipeback.SwipeBackHelper;
import com.konsung.util.UiUtils;
import com.loper7.base.utils.AppConfig;
import com.loper7.base.utils.AppContext;
import com.loper7.base.utils.SharedPreferencesUtils;
import com.lxj.xpopup.XPopup;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import org.xutils.x;

public class App extends AppContext implements Application.ActivityLifecycleCallbacks {

    /**
     * This is 1024, not the platform's Activity.RESULT_OK (-1), so any code comparing result codes
     * against it must use this constant on both sides.
     */
    public static final int RESULT_OK = 1024;

    /**
     * Set to true the first time onActivityCreated sees consent, so deferred setup runs once per
     * process; nothing here resets it.
     */
    public boolean mIsInit = false;

    static {
        // The static block runs when the class loads, before attachBaseContext or onCreate, so the
        // WeChat credentials are registered before any library code reads them.
        PlatformConfig.setWeixin(BuildConfig.WX_APPID,BuildConfig.WX_SCRECT);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing secondary dex files here, before onCreate, lets classes outside the main dex
        // load during the rest of startup.
        MultiDex.install(base);
    }

    private static App sApp;

    public static App getInstance() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering itself means every activity creation reaches onActivityCreated, which is
        // where consent-gated setup happens.
        registerActivityLifecycleCallbacks(this);

        // Assigned after super.onCreate(), so getInstance() returns null before this point.
        sApp = this;
        DemoCache.setContext(this);

        UMConfigure.preInit(getApplicationContext(), BuildConfig.UMENG_APPKEY, "Umeng");
        // The flag defaults to false when never stored, so a first launch takes the configure-only
        // branch below.
        Boolean isAgree = (Boolean) SharedPreferencesUtils.getParam(AppConfig.APP_AGREE, false);
        SDKOptions sdkOptions = NimSDKOptionConfig.getSDKOptions(this);
        if (isAgree) {
            initUm();
            // getLoginInfo may return null when no account or token is stored.
            NIMClient.init(this, getLoginInfo(), sdkOptions);
            // UI-facing IM setup runs only in the main process, while initMixSdk runs in every
            // process on this branch.
            if (NIMUtil.isMainProcess(this)){
                NIMInitManager.getInstance().init(this, true);
            }
            NIMInitManager.getInstance().initMixSdk(this);
        }else {
            // Without consent the client is only configured, and initMixSdk runs only in non-main
            // processes; the main process gets its deferred setup later through onActivityCreated.
            NIMClient.config(this, getLoginInfo(), sdkOptions);
            if (!NIMUtil.isMainProcess(this)){
                NIMInitManager.getInstance().initMixSdk(this);
            }
        }
    }

    @Override
    protected void init() {
        super.init();
        Utils.init(this);
        Stetho.initializeWithDefaults(this);
        SwipeBackHelper.init(this);
        XPopup.setPrimaryColor(ContextCompat.getColor(this, R.color.colorAccent));
        initBugly();
        //xUtils
        x.Ext.init(this);
        x.Ext.setDebug(false);//不输出debug日志

        /**
         * 二维码扫描库
         */
        ZXingLibrary.initDisplayOpinion(this);

        // JPush is started only if a user is already logged in when this runs; a later login does
        // not reach it from this class.
        if(UserManager.getInstance().isLogin()){
            JPushTool.initJpush(this);
        }

        // Exact, case-sensitive match on the device model string, so initDevice runs only on that
        // one hardware model.
        if (Build.MODEL.equals("f201_3565U")){
            initDevice();
        }
    }

    private void initBugly(){
        String token = Preferences.getUserToken();
        // 获取当前包名
        String packageName = getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        if (!StringUtil.isEmpty(token)){
            // A non-empty stored user token becomes the Bugly device ID; otherwise Bugly keeps its
            // default.
            strategy.setDeviceID(token);
        }
        // Brand, model and OS release are joined with no separator, so the result is one unbroken
        // string.
        strategy.setDeviceModel(android.os.Build.BRAND+android.os.Build.MODEL+Build.VERSION.RELEASE);
        strategy.setAppChannel(BuildConfig.FLAVOR);
        // Uploads are allowed only when the process name equals the package name (the main
        // process) or could not be read (null). A secondary process named "<package>:x" does not
        // upload.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.setIsDevelopmentDevice(this,BuildConfig.LOG_DEBUG);
        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), BuildConfig.Bugly_AppID, false, strategy);
    }

    private void initX5load(){
        // 在调用TBS初始化、创建WebView之前进行如下配置
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        // The TBS settings must be applied before initX5Environment and before any WebView is
        // created.
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(this, null);
    }

    private void initDevice(){
        UiUtils.startDeviceManger(this);
        UiUtils.startAppDevice(this);
        UiUtils.initSysConfig(this,10633243);
    }

    /**
     * Reads /proc/<pid>/cmdline. The first line holds the NUL-terminated process name, and trim()
     * strips the trailing NUL because it is below U+0020. Returns null if the file is empty or any
     * error occurs.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing in finally releases the reader on both the normal return and the exception
            // path.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Consent is read again on every activity creation, so consent given during a session
        // triggers setup at the next new activity.
        Boolean isAgree = (Boolean) SharedPreferencesUtils.getParam(AppConfig.APP_AGREE, false);
        if (isAgree && !mIsInit){
            mIsInit = true;
            init();
            initX5load();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Fully initializes the IM client. In the main process it also registers the custom attachment
     * parser, sets up UIKit before AVChatKit, whose providers delegate to UIKit, then applies the
     * notification preference and prepares pinyin search.
     */
    private void initNIM() {
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this));
        if (NIMUtil.isMainProcess(this)) {
            // 注册自定义消息附件解析器
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
            // 初始化UIKit模块
            initUIKit();
            // 开启收到通知,在线时状态栏
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
            // 初始化音视频模块
            initAVChatKit();

            // PinYin.init must run before validate.
            PinYin.init(this);
            PinYin.validate();
        }
    }

    /**
     * NimUIKit.init must come first; the location provider and the session and contact helpers are
     * registered on the initialized kit.
     */
    public void initUIKit() {
        // 初始化uikit模块
        NimUIKit.init(this);
        NimUIKit.setLocationProvider(new NimDemoLocationProvider());
        // IM 会话窗口的定制初始化。
        SessionHelper.init();
        // 通讯录列表定制初始化
        ContactHelper.init();
    }



    /**
     * Returns null unless both account and token are non-empty. The cache gets the lower-cased
     * account, but LoginInfo keeps the account's original case.
     */
    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * 音视频模块初始化。传入音视频参数配置以及音视频模块的内容提供者
     */
    public void initAVChatKit() {
        // logout is left empty, so taps on the offline notification take no app-specific action.
        AVChatOptions avChatOptions = new AVChatOptions() {
            @Override
            public void logout(Context context) {
                // 此处为点击掉线通知回调此方法 ,用户可以根据自身APP需求在此处执行自定义操作
            }
        };
        // Calls opened from AV-chat notifications route into MainActivity.
        avChatOptions.entranceActivity = MainActivity.class;
        avChatOptions.notificationIconRes = R.mipmap.ic_launcher;
        AVChatKit.init(avChatOptions);
        // 需要开发者填充用户资料和群组资料内容提供者
        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return NimUIKit.getUserInfoProvider().getUserInfo(account);
            }

            @Override
            public String getUserDisplayName(String account) {
                return UserInfoHelper.getUserDisplayName(account);
            }
        });
        AVChatKit.setTeamDataProvider(new ITeamDataProvider() {

            @Override
            public String getDisplayNameWithoutMe(String teamId, String account) {
                return TeamHelper.getDisplayNameWithoutMe(teamId, account);
            }

            @Override
            public String getTeamMemberDisplayName(String teamId, String account) {
                return TeamHelper.getTeamMemberDisplayName(teamId, account);
            }
        });
    }

    private void initUm() {
    }
}
