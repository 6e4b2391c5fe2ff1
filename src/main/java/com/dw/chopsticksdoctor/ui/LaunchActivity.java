/*
 * Splash screen that shows guide banners and a splash image, holds NIM SDK startup behind a
 * privacy tip, and on leaving routes to the main or login screen by login state. Before routing,
 * the first run of a higher version code clears the "user" and "function" preference stores.
 */
package com.dw.chopsticksdoctor.ui;

import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.nim.NIMInitManager;
import com.dw.chopsticksdoctor.ui.login.LoginActivity;
import com.dw.chopsticksdoctor.widget.PopupPrivacyTips;
import com.loper7.base.ui.BaseSplashActivity;
import com.loper7.base.utils.AppConfig;
import com.loper7.base.utils.BackHelper;
import com.loper7.base.utils.SharedPreferencesUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;

public class LaunchActivity extends BaseSplashActivity {
    @Override
    protected void toMainActivity() {
        // Stays 0 if the package lookup throws; the catch only logs, so the clear is skipped and
        // routing below still runs.
        long versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            long savedVersionCode = (Long) SharedPreferencesUtils.getParam("appversioncode", 0L);
            // Only a strictly higher code clears data: with 0 saved and code 5 installed, 5 > 0
            // stores 5 and clears both stores; the next launch compares 5 > 5 and keeps them.
            if (versionCode>savedVersionCode) {
                SharedPreferencesUtils.setParam("appversioncode",versionCode);
                SharedPreferencesUtils.clearData(context, "user");
                SharedPreferencesUtils.clearData(context, "function");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (UserManager.getInstance().isLogin())
            backHelper.forwardAndFinish(MainActivity.class);
        else
            backHelper.forwardAndFinish(LoginActivity.class);
        BackHelper.executeForwardAnim(activity);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing flag reads as false, so the tip shows on every launch until the agree flag is
        // stored; the back key cannot close it.
        if (!(Boolean) SharedPreferencesUtils.getParam(AppConfig.APP_AGREE, false)) {
            new XPopup.Builder(this).setPopupCallback(new SimpleCallback()).dismissOnBackPressed(false).asCustom(new PopupPrivacyTips(this,new PopupPrivacyTips.onCallBack() {
                @Override
                public void onSubmitCallBack() {
                    // The NIM SDK and its mix services start here, once the user submits the
                    // privacy tip.
                    NIMClient.initSDK();
                    NIMInitManager.getInstance().init(getApplication(), true);
                    // 已同意隐私政策之后，初始化第三方增强服务
                    NIMInitManager.getInstance().initMixSdk(getApplicationContext());
                }
            })).show();
        }
    }

    @Override
    protected void processLogic() {
        mBackgroundBanner.setData(null, ImageView.ScaleType.FIT_XY, R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3);
        mForegroundBanner.setData(null, ImageView.ScaleType.FIT_XY, R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3);

        imageSplash.setImageResource(R.mipmap.img_saple);
    }

}
