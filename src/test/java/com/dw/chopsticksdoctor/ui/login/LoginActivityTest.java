/*
 * Drives LoginActivity's fields and button against BackendServer, which is restarted for each
 * test. Each attempt ends either in a refusal toast or in MainActivity, which receives the
 * password strength in pwdType. The login helper clears toasts and then waits for a new toast or a
 * started activity, so every call's outcome is settled before asserting. Other cases cover the
 * verification code row that appears after repeated failures, and the two agreement links.
 */
package com.dw.chopsticksdoctor.ui.login;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.TestSupport;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.api.FactoryInters;
import com.dw.chopsticksdoctor.nim.preference.Preferences;
import com.dw.chopsticksdoctor.server.BackendServer;
import com.dw.chopsticksdoctor.ui.MainActivity;
import com.dw.chopsticksdoctor.ui.WebActivity;
import com.dw.chopsticksdoctor.ui.mine.setting.UpdatePasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Built after the backend restart, so its requests reach the fresh server.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the fields, clicks login and waits for a toast or the next screen. */
    private void login(String phone, String password, boolean agreed) {
        // Clearing toasts keeps an older toast from satisfying the wait.
        ShadowToast.reset();
        login.etPhone.setText(phone);
        login.etPsw.setText(password);
        login.cbAgreement.setChecked(agreed);
        login.tvLogin.performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null || shadowOf(login).peekNextStartedActivity() != null);
    }

    @Test
    public void goodLoginSavesTheDoctorAndOpensMain() {
        login(TestSupport.DOCTOR_PHONE, TestSupport.DOCTOR_PASSWORD, true);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The login passes isFromLogin and pwdType 0 for this account, finishes itself, and stores
        // both the doctor and the IM account.
        assertTrue(main.getBooleanExtra("isFromLogin", false));
        assertEquals(0, main.getIntExtra("pwdType", -1));
        assertTrue(login.isFinishing());
        assertEquals("D001", UserManager.getInstance().getUser().getDoctor_id());
        assertEquals("doc_zhangming", Preferences.getUserAccount());
        // the next login screen shows this login's organisation
        assertEquals("城东社区卫生服务中心", Robolectric.buildActivity(LoginActivity.class).setup().get().tvOrg.getText().toString());
    }

    @Test
    public void weakPasswordMakesMainAskForANewOne() {
        // A second seeded account whose password counts as weak gets pwdType 1.
        login("13800000002", "123456", true);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(1, main.getIntExtra("pwdType", -1));
        // granted, so AndPermission's own thread starts no BridgeActivity that could come before the password screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only create runs, because MainActivity starts the password change while creating; that
        // screen then shows its notice.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).create().get();
        Intent update = shadowOf(mainActivity).getNextStartedActivity();
        UpdatePasswordActivity screen = Robolectric.buildActivity(UpdatePasswordActivity.class, update).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_notice).getVisibility());
    }

    @Test
    public void refusedLoginsStayOnTheScreen() {
        // Three refusals in order (empty password, agreement unchecked, wrong password), each with
        // its own toast and none starting an activity.
        login(TestSupport.DOCTOR_PHONE, "", true);
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        login(TestSupport.DOCTOR_PHONE, TestSupport.DOCTOR_PASSWORD, false);
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        login(TestSupport.DOCTOR_PHONE, "wrong", true);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theCodeRowShowsWhenTheServerAsksAndTheCodeIsChecked() {
        assertEquals(View.GONE, login.tvYzm.getVisibility());
        // After three wrong passwords the server asks for a code and the row appears.
        for (int i = 0; i < 3; i++) {
            login(TestSupport.DOCTOR_PHONE, "wrong", true);
        }
        assertEquals(View.VISIBLE, login.tvYzm.getVisibility());
        // A wrong code is rejected even with the right password.
        login.identifyingcodeEdittext.setText("x");
        login(TestSupport.DOCTOR_PHONE, TestSupport.DOCTOR_PASSWORD, true);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The code the server sent is read from the store, keyed by phone, and lets the login
        // through to MainActivity.
        login.identifyingcodeEdittext.setText(BackendServer.store().sentCodes.get(TestSupport.DOCTOR_PHONE));
        login(TestSupport.DOCTOR_PHONE, TestSupport.DOCTOR_PASSWORD, true);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        assertPage(login.tvAgreement, FactoryInters.registerAgreement);
        assertPage(login.findViewById(R.id.register_tv_agreement_two), FactoryInters.twoAgreement);
    }

    private void assertPage(View link, String url) {
        link.performClick();
        // A condition that is already true makes waitFor idle the main looper once, running
        // whatever the click posted.
        TestSupport.waitFor(() -> true);
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Both links open WebActivity and pass the page in the "url" extra.
        assertEquals(url, web.getStringExtra("url"));
    }
}
