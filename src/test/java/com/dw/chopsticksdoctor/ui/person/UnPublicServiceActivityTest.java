/*
 * Robolectric tests of a resident's non-public services: the tabbed list of to-do and done items,
 * a done item's detail, cancelling a to-do item, and recording a service. Each tab page is a
 * RecyclerView tagged with its tab number, which row looks up inside the ViewPager. record opens
 * the recording screen for one service id and submits it at once. The tests then read the outcome
 * from toasts, from the screen finishing, or from the backend's store.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dw.chopsticksdoctor.TestSupport.*;
import static com.dw.chopsticksdoctor.server.BackendServer.store;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnPublicServiceActivityTest {

    /**
     * Runs before each test: the backend starts first, then the doctor logs in.
     */
    @Before
    public void login() {
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
    }

    private static View row(UnPublicServiceActivity activity, int tab) {
        // A page may not be created yet, or may still be empty, so this waits for both. The tag
        // compared is the boxed tab number.
        waitFor(() -> activity.viewPager.findViewWithTag(tab) != null && ((RecyclerView) activity.viewPager.findViewWithTag(tab)).getChildCount() > 0);
        return ((RecyclerView) activity.viewPager.findViewWithTag(tab)).getChildAt(0);
    }

    private static UnPublicUseProjectActivity record(int id, String content) {
        // Passes the resident and the service id, types the content and presses the title-bar
        // send. It returns the screen so the caller can wait on it.
        UnPublicUseProjectActivity record = Robolectric.buildActivity(UnPublicUseProjectActivity.class,
                new Intent().putExtra("empi", "E1001").putExtra("id", id)).setup().get();
        record.Content.setText(content);
        record.titleBar.getTv_menu().performClick();
        return record;
    }

    @Test
    public void listsToDoAndDoneShowsDetailAndCancelsAfterConfirming() {
        // Opens on tab 1, the done items, as the detail screen reached from its row shows.
        UnPublicServiceActivity activity = Robolectric.buildActivity(UnPublicServiceActivity.class,
                new Intent().putExtra("empi", "E1001").putExtra("tab", 1)).setup().get();
        row(activity, 1).findViewById(R.id.ll_content).performClick();
        // The detail screen is built from the intent that the row click started, so it gets the
        // same extras.
        UnPblicServiceDoneDetailActivity detail = Robolectric.buildActivity(UnPblicServiceDoneDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Reads the first done record's name, times used of times allowed, registrar and health
        // message.
        assertEquals("中医理疗 1/1 张明 注意保暖", detail.tvName.getRightString() + " " + detail.tvTimes.getRightString() + " "
                + detail.tvDjr.getRightString() + " " + detail.tvHealthMessage.getRightString());

        // Runs the main looper's pending tasks before the to-do page is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling asks first. Only the confirm dialog's positive button sends the cancel, after
        // which the first stored service reads "cancelled".
        row(activity, 0).findViewById(R.id.btn_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "cancelled".equals(store().services.get(0).state));
    }

    @Test
    public void recordingMovesTheItemToDoneRefusingEmptyContentOrUsedTimes() {
        // An empty entry is refused with a toast, which is checked once the screen has loaded its
        // resident.
        UnPublicUseProjectActivity empty = record(1, "");
        waitFor(() -> empty.personInfoTvUserName.getText().toString().equals("王建国"));
        assertEquals("请输入服务内容", ShadowToast.getTextOfLatestToast());
        // With content, the send goes through and the screen finishes; the first service then
        // reads "done", with the logged-in doctor as its record's registrar.
        waitFor(record(1, "血压130/85")::isFinishing);
        Store.Service service = store().services.get(0);
        assertEquals("done 张明", service.state + " " + service.records.get(0).registrar);

        // Service 2 has no uses left, so its send is refused with a toast.
        record(2, "推拿");
        waitFor(() -> "该项目的次数已用完".equals(ShadowToast.getTextOfLatestToast()));
    }
}
