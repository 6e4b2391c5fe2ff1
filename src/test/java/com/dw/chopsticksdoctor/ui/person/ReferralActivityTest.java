/*
 * One Robolectric test walks the referral form for resident E1001 through its checks in order.
 * Sending without an organisation stops at a toast, and so does sending without the preliminary
 * impression. A complete send is then stored by the backend as the first referral, whose fields
 * are checked.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static android.app.Activity.RESULT_OK;
import static com.dw.chopsticksdoctor.TestSupport.*;
import static com.dw.chopsticksdoctor.server.BackendServer.store;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest {

    @Test
    public void refersTheResidentOnceOrgAndRequiredFieldsAreFilled() {
        // This class has no @Before, so the backend and the login are set up here.
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, new Intent().putExtra("empi", "E1001")).setup().get();
        // The resident's name loads from the backend; waiting for it makes sure the screen has its
        // resident before the first send.
        waitFor(() -> referral.tvPersonName.getText().toString().equals("王建国"));
        // The title bar's menu acts as the send button; with no organisation chosen, the send
        // stops at a toast.
        referral.titleBar.getTv_menu().performClick();
        assertEquals("请选择转入机构", ShadowToast.getTextOfLatestToast());

        referral.tvOrgName.performClick();
        // Clicking the organisation starts the org list for a result, and the test answers with
        // ORG02 and its name, as that list would.
        shadowOf(referral).receiveResult(shadowOf(referral).getNextStartedActivityForResult().intent, RESULT_OK, new Intent().putExtra("org_id", "ORG02").putExtra("org_name", "东城区人民医院"));
        // Runs the main looper's pending tasks, so work posted while the result was handled is
        // done before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        // The sex row opens a list dialog, and item 1 is stored as 女 in the check at the end.
        referral.tvPersonSex.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        referral.titleBar.getTv_menu().performClick();
        // The organisation is now set, so this send stops at the missing impression.
        assertEquals("请填写初步印象", ShadowToast.getTextOfLatestToast());

        referral.etImpression.setText("高血压3级");
        referral.etCause.setText("血压控制不佳");
        referral.titleBar.getTv_menu().performClick();
        // The screen finishes only once a send has gone through, and the store is read after that.
        waitFor(referral::isFinishing);
        Map<String, String> sent = store().referrals.get(0);
        // doctor_name is never typed in this test, so the screen itself fills it into the sent
        // referral.
        assertEquals("E1001 ORG02 女 张明", sent.get("empi") + " " + sent.get("org_id") + " " + sent.get("sex") + " " + sent.get("doctor_name"));
    }
}
