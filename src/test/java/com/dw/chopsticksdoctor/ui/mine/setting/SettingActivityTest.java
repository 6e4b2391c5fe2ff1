/*
 * Robolectric tests for SettingActivity and for the password and phone screens, run against the
 * test backend as the test doctor. The click helper resets the toast and dialog shadows first, so
 * any wait is satisfied only by what that click produced. assertOpens checks the started screen
 * and its url extra. confirm presses a dialog's positive button and lets posted work run. Results
 * are read from UserManager and the store.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.TestSupport;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.api.FactoryInters;
import com.dw.chopsticksdoctor.server.BackendServer;
import com.dw.chopsticksdoctor.ui.WebActivity;
import com.dw.chopsticksdoctor.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity setting;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.loginAs(TestSupport.DOCTOR_PHONE, TestSupport.DOCTOR_PASSWORD);
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** Clicks and waits for a toast or a dialog; idles after, so the next click is not debounced. */
    private static void click(View view, boolean waits) {
        // Without the resets, a toast or dialog from an earlier click would end the wait at once.
        ShadowToast.reset();
        ShadowDialog.reset();
        view.performClick();
        // When waits is false, the condition holds immediately.
        TestSupport.waitFor(() -> !waits || ShadowToast.getLatestToast() != null || ShadowDialog.getLatestDialog() != null);
    }

    /**
     * Returns the intent so a caller can go on to build the opened screen from it.
     */
    private Intent assertOpens(int id, Class<?> screen, String url) {
        click(setting.findViewById(id), false);
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        return intent;
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button handler posted, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsShowTheVersionAndOpenTheirScreens() {
        assertEquals("当前版本:v2.3.9", setting.tvVersion.getText().toString());
        // The stvSetting row is hidden.
        assertEquals(View.GONE, setting.stvSetting.getVisibility());
        assertOpens(R.id.setting_stv_updatePassword, UpdatePasswordActivity.class, null);
        assertOpens(R.id.setting_stv_setting_finger, FingerSettingActivity.class, null);
        assertOpens(R.id.setting_stv_device_num, DeviceNumSettingActivity.class, null);
        assertOpens(R.id.setting_stv_logout, LogoutActivity.class, null);
        // The help page is then built from its own intent, and its WebView must have loaded the
        // same helpIndex URL.
        Intent help = assertOpens(R.id.setting_stv_help, WebActivity.class, FactoryInters.helpIndex);
        WebView web = Robolectric.buildActivity(WebActivity.class, help).setup().get().findViewById(R.id.web_webView);
        assertEquals(FactoryInters.helpIndex, shadowOf(web).getLastLoadedUrl());
        assertOpens(R.id.tv_private_xy_two, WebActivity.class, FactoryInters.twoAgreement);
        assertOpens(R.id.tv_private_xy, WebActivity.class, FactoryInters.registerAgreement);
    }

    @Test
    public void signOutAndClearingDataAfterConfirming() {
        click(setting.stvLoginOut, true);
        confirm();
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
        click(setting.findViewById(R.id.tv_clear_cache), true);
        confirm();
        assertTrue(shadowOf((ActivityManager) setting.getSystemService(Context.ACTIVITY_SERVICE)).isApplicationUserDataCleared());
    }

    @Test
    public void updateCheckOffersANewerVersionOrSaysThisIsTheLatest() {
        // The store's version first counts as an update, so a dialog shows its content.
        click(setting.stvUpdateVersion, true);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(BackendServer.store().version.content, message.getText().toString());
        // With the store's version_code set to 79, the same check ends in the latest-version toast
        // instead.
        BackendServer.store().version.version_code = 79;
        click(setting.stvUpdateVersion, true);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updatePasswordChecksTheRepeatAndTheOldPassword() {
        // The repeat check comes before the old-password check, so a wrong old password is not
        // reported while the two new ones differ.
        UpdatePasswordActivity screen = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        screen.xetOldPassword.setText("wrong");
        screen.xetNewPassword.setText("New@2025x");
        screen.xetRePassword.setText("New@2025y");
        click(screen.btnSubmit, true);
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        screen.xetRePassword.setText("New@2025x");
        click(screen.btnSubmit, true);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // With the right old password, the stored password changes and the screen finishes.
        screen.xetOldPassword.setText(TestSupport.DOCTOR_PASSWORD);
        click(screen.btnSubmit, true);
        assertEquals("New@2025x", BackendServer.store().doctors.get(0).password);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void updatePhoneNeedsTheCodeSentToTheNewPhone() {
        // A code is requested for the new phone. A wrong code is refused. The code the store
        // recorded as sent to that phone is accepted, and then both the store and the logged-in
        // user carry the new number.
        UpdatePhoneActivity screen = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        screen.xetPhone.setText("13900000009");
        click(screen.tvGetCode, true);
        screen.xetCode.setText("x");
        click(screen.btnSubmit, true);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        screen.xetCode.setText(BackendServer.store().sentCodes.get("13900000009"));
        click(screen.btnSubmit, true);
        assertEquals("13900000009", BackendServer.store().doctors.get(0).phone);
        assertEquals("13900000009", UserManager.getInstance().getUser().getPhone());
        assertTrue(screen.isFinishing());
    }
}
