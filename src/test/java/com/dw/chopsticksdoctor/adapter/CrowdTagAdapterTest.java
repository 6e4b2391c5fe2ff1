/*
 * Checks CrowdTagAdapter against a real TagFlowLayout. Adding beans redraws the tags; tapping a
 * tag's name reports its position as a click, and tapping its delete icon reports a removal. Beans
 * are built with Gson from JSON, so only crowdname is set.
 */
package com.dw.chopsticksdoctor.adapter;

import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.CrowdBean;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CrowdTagAdapterTest {

    @Test
    public void addAndRemoveRedrawTheTagsAndTapsReportTheirPosition() {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        final CrowdTagAdapter adapter = new CrowdTagAdapter(RuntimeEnvironment.getApplication(), layout, new ArrayList<CrowdBean>());
        layout.setAdapter(adapter);
        final List<String> events = new ArrayList<>();
        adapter.setOnHandlerListener(new CrowdTagAdapter.OnHandlerListener() {
            @Override
            public void onRemove(int position) {
                events.add("remove " + position);
                // The listener carries out the removal; the final asserts expect exactly one tag
                // left.
                adapter.remove(position);
            }

            @Override
            public void onClick(int position) {
                events.add("click " + position);
            }
        });
        // Tags are laid out in insertion order, so this one is child 0 and the next is child 1.
        adapter.add(new Gson().fromJson("{crowdname: '老年人'}", CrowdBean.class));
        adapter.add(new Gson().fromJson("{crowdname: '儿童'}", CrowdBean.class));
        assertEquals("儿童", ((TextView) layout.getChildAt(1).findViewById(R.id.tv_name)).getText());
        // The click goes first and the removal second, which fixes the order of the recorded
        // events.
        layout.getChildAt(1).findViewById(R.id.tv_name).performClick();
        // Removing position 0 leaves the second tag, which then becomes element 0 of
        // getSelectedData.
        layout.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals("[click 1, remove 0]", events.toString());
        assertEquals(1, layout.getChildCount());
        assertEquals("儿童", adapter.getSelectedData().get(0).getCrowdname());
    }
}
