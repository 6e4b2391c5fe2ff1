/*
 * One Robolectric test opens the signing details of resident E1001. It checks the doctor, the
 * signing period and the single service record, and that the memo link opens the memo screen for
 * the same resident.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;

import com.dw.chopsticksdoctor.ui.memos.MemosSignActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static com.dw.chopsticksdoctor.TestSupport.*;
import static com.dw.chopsticksdoctor.ui.person.sign.SignTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInfoActivityTest {

    @Test
    public void showsTheSigningWithItsServiceRecordsAndOpensItsMemo() {
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
        SignInfoActivity screen = Robolectric.buildActivity(SignInfoActivity.class, new Intent().putExtra("empi", "E1001")).setup().get();
        waitFor(() -> "王建国".equals(screen.tvUserName.getText().toString()));
        // The signing period is a single text: its start and end dates joined by 至.
        assertEquals("张明 2024-03-01 至 2099-02-28", screen.tvMineName.getText() + " " + screen.tvSignTimed.getText());
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        // SignTest.click re-enables ButterKnife's debouncing first, so a click still pending from
        // an earlier test cannot swallow this one.
        click(screen.tvSignMemos);
        Intent memo = shadowOf(screen).getNextStartedActivity();
        assertEquals(MemosSignActivity.class.getName() + " E1001", memo.getComponent().getClassName() + " " + memo.getStringExtra("empi"));
    }
}
