/*
 * Robolectric test of the push flow end to end. PushListActivity's title-bar menu opens
 * PersonPushActivity to choose residents. Its submit opens AddPushActivity, which sends the push
 * to the backend, and a fresh list then shows the new push. Each screen is built from the intent
 * the previous one started, because Robolectric does not launch started activities itself.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.ImageChooseAdapter;
import com.dw.chopsticksdoctor.ui.mine.push.PushListActivity;
import com.loper7.base.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static android.app.Activity.RESULT_OK;
import static com.dw.chopsticksdoctor.TestSupport.*;
import static com.dw.chopsticksdoctor.server.BackendServer.store;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddPushActivityTest {

    @Test
    public void sendsThePushWithImagesToTheChosenResidentsRefusingNoneOrNoTitle() throws Exception {
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
        // The menu click queues the start of PersonPushActivity, which is built from that intent.
        PushListActivity pushes = Robolectric.buildActivity(PushListActivity.class).setup().get();
        ((TitleBar) pushes.findViewById(R.id.push_titleBar)).getTv_menu().performClick();
        PersonPushActivity choose = Robolectric.buildActivity(PersonPushActivity.class, shadowOf(pushes).getNextStartedActivity()).setup().get();
        RecyclerView list = choose.easyRecyclerView.getRecyclerView();
        // Three residents load. Submitting with none chosen is refused.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        choose.tvsubmit.performClick();
        assertEquals("请选择居民", ShadowToast.getTextOfLatestToast());
        choose.edtSearch.setText("王");
        choose.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for both the filtered adapter count and a laid-out child, so the single row can be
        // clicked.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // Choosing a resident adds one chip to the fluid layout.
        list.getChildAt(0).findViewById(R.id.ll_content).performClick();
        assertEquals(1, choose.fluidLayout.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        choose.tvsubmit.performClick();

        AddPushActivity push = Robolectric.buildActivity(AddPushActivity.class, shadowOf(choose).getNextStartedActivity()).setup().get();
        ImageChooseAdapter images = (ImageChooseAdapter) push.gridViewImage.getAdapter();
        // Cell 0 is the add cell, which starts an image pick for a result.
        images.getView(0, null, push.gridViewImage).findViewById(R.id.iv_add).performClick();
        Intent pick = shadowOf(push).getNextStartedActivityForResult().intent;
        // Ten images are fed into the same request. The adapter stops at 9, and when full it shows
        // no add cell, so its count equals its data count.
        for (int i = 0; i < 10; i++) {
            shadowOf(push).receiveResult(pick, RESULT_OK, new Intent().setData(Uri.fromFile(File.createTempFile("image", ".jpg"))));
        }
        assertEquals("no add cell when full", "9 9", images.getDataCount() + " " + images.getCount());
        // Removing one image leaves 8, and the add cell returns, making 9 cells.
        images.getView(0, null, push.gridViewImage).findViewById(R.id.iv_remove).performClick();
        assertEquals("8 9", images.getDataCount() + " " + images.getCount());

        // Sending without a title is refused.
        push.titleBar.getTv_menu().performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        push.etTitle.setText("降压提醒");
        push.titleBar.getTv_menu().performClick();
        waitFor(push::isFinishing);
        // Index 1 is the new push, since the store already held one. It goes to E1001 with the 8
        // remaining images.
        assertEquals("[E1001] 8", store().pushes.get(1).empis + " " + store().pushes.get(1).images.size());
        ListView shown = Robolectric.buildActivity(PushListActivity.class).setup().get().findViewById(R.id.push_listView);
        // The fresh list shows both pushes, the new one second.
        waitFor(() -> shown.getAdapter() != null && shown.getAdapter().getCount() == 2);
        assertTrue(shown.getAdapter().getItem(1).toString().startsWith("降压提醒"));
    }
}
