/*
 * Walks the first two launches of LaunchActivity. On the first, the privacy popup shows and App's
 * one-time init has not run. Agreeing stores the flag, enables StandInServer and removes the
 * popup; the splash button then sends a guest to LoginActivity and finishes the splash. The second
 * launch reads the stored flag. The steps must stay in this order, because preferences and App
 * state carry over between the two activities within the test.
 */
package com.dw.chopsticksdoctor.ui;

import android.content.Intent;
import android.view.View;

import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.ui.login.LoginActivity;
import com.loper7.base.utils.AppConfig;
import com.loper7.base.utils.SharedPreferencesUtils;
import com.netease.nimlib.sdk.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void privacyPopupShowsUntilAgreedAndAGuestIsRoutedToLogin() {
        // Reset first, so isEnable reflects only this test's agreement.
        StandInServer.get().reset();
        LaunchActivity first = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The popup lives in the decor view, outside the activity's content view.
        View agree = first.getWindow().getDecorView().findViewById(R.id.popup_privacy_tv_agree);
        assertNotNull("privacy popup shown", agree);
        assertFalse(App.getInstance().mIsInit);

        agree.performClick();
        assertTrue((Boolean) SharedPreferencesUtils.getParam(AppConfig.APP_AGREE, false));
        assertTrue(StandInServer.get().isEnable());
        // Dismissing detaches the popup's views, so the same lookup now returns null.
        assertNull(first.getWindow().getDecorView().findViewById(R.id.popup_privacy_tv_agree));

        first.findViewById(R.id.base_splash_enter).performClick();
        // Robolectric only records the launch, so the target is read from the recorded intent.
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Agreed: the next launch shows no popup, and the app's one-time setup has run.
        LaunchActivity second = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNull(second.getWindow().getDecorView().findViewById(R.id.popup_privacy_tv_agree));
        assertTrue(App.getInstance().mIsInit);
    }
}
