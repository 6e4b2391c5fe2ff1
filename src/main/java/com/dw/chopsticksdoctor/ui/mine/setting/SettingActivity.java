/*
 * Settings screen. ButterKnife binds its rows; initView hides the phone-change row and writes the
 * installed version name into the version label. onViewClicked sends each row tap to another
 * screen, a web page, an update check, or a confirmed logout or data wipe. The generated
 * SettingActivity_ViewBinding fills the fields and forwards every bound click to onViewClicked, so
 * these fields stay null until binding has run.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.api.FactoryInters;
import com.dw.chopsticksdoctor.ui.WebActivity;
import com.dw.chopsticksdoctor.ui.login.LoginActivity;
import com.dw.chopsticksdoctor.update.UpdateManager;
import com.dw.chopsticksdoctor.widget.HSelector;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.AppManager;

public class SettingActivity extends BaseActivity {


    /**
     * These fields are package-private and are not set here so that the generated binding class
     * can assign them; they are null before ButterKnife.bind and after unbind.
     */
    TextView tvVersion;
    SuperTextView stvSetting;
    SuperTextView stvUpdatePassword;
    SuperTextView stvHelp;
    SuperTextView stvLoginOut;
    SuperTextView stvUpdateVersion;
    //指纹设置
    SuperTextView settingStvSettingFinger;
    SuperTextView settingStvDeviceNum;
    SuperTextView xy_two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the activity's window, so it needs the layout from
        // getContentViewId to be set by the time super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * @return contentViewLayout
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    /**
     * 进行View的初始化
     */
    @Override
    protected void initView() {
        // Hiding this row leaves the setting_stv_setting case, which opens UpdatePhoneActivity,
        // with no visible row to trigger it.
        stvSetting.setVisibility(View.GONE);
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // For a versionName of 2.5 the label reads 当前版本:v2.5; if the package lookup fails, the
            // label keeps whatever text the layout gave it.
            tvVersion.setText("当前版本:v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化Listener
     */
    @Override
    protected void initListener() {

    }

    /**
     * 初始化 数据
     */
    @Override
    protected void initData() {

    }

    /**
     * Called by the binding's listeners for all eleven bound views and dispatched on the view id;
     * any other id falls to default and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_stv_setting:
                backHelper.forward(UpdatePhoneActivity.class);
                break;
            case R.id.setting_stv_updatePassword:
                backHelper.forward(UpdatePasswordActivity.class);
                break;
            case R.id.setting_stv_help:
                WebActivity.openWeb(activity, FactoryInters.helpIndex);
                break;
            case R.id.setting_stv_loginOut:
                // The logout runs only if the user confirms the dialog: it clears the session
                // through UserManager, starts the login screen, and then asks AppManager to finish
                // every tracked activity.
                HSelector.choose(context, "您确认要退出当前账号吗？", new HSelector.TransparentDialogListener.onClick() {
                    @Override
                    public void onClick() {
                        UserManager.getInstance().loginOut();
                        backHelper.forward(LoginActivity.class);
                        AppManager.getAppManager().finishAllActivity();
                    }
                });
                break;
            case R.id.setting_stv_updateVersion:
                UpdateManager.init(getApplicationContext());
                break;
            case R.id.setting_stv_setting_finger:
                backHelper.forward(FingerSettingActivity.class);
                break;
            case R.id.setting_stv_device_num:
                backHelper.forward(DeviceNumSettingActivity.class);
                break;
            case R.id.tv_private_xy_two:
                WebActivity.openWeb(activity, FactoryInters.twoAgreement);
                break;
            case R.id.tv_private_xy:
                WebActivity.openWeb(activity, FactoryInters.registerAgreement);
                break;
            // Unlike setting_stv_loginOut, this case opens LogoutActivity with a plain Intent
            // rather than through backHelper.
            case R.id.setting_stv_logout:
                startActivity(new Intent(context, LogoutActivity.class));
                break;
                case R.id.tv_clear_cache:
                HSelector.choose(context, "您确认要清除所有缓存并关闭应用吗？", new HSelector.TransparentDialogListener.onClick() {
                    @Override
                    public void onClick() {
                        // clearApplicationUserData erases the app's stored data and the system
                        // then stops the app, which is the closing the prompt warns about.
                        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                        manager.clearApplicationUserData();
                    }
                });
                break;
            default:
                break;
        }
    }
}
