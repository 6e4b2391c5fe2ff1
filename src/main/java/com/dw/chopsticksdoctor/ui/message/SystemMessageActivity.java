/*
 * Shows the message list for one sender type through TwoLineAdapter. The type comes from the
 * "sendType" extra, defaulting to 1. Type 4 gets the doctor-messages title and every other value
 * the system-messages title, and the same value is posted to message/list. Each item becomes a row
 * with title and send time above its content. Tapping a row does nothing.
 */
package com.dw.chopsticksdoctor.ui.message;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.MessageHomeBean;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SystemMessageActivity extends BaseActivity {
    TitleBar titleBar;
    EasyRecyclerView easyRecyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initView() {
        int sendType = getIntent().getIntExtra("sendType", 1);
        titleBar.setNameText(sendType == 4 ? "医生消息" : "系统消息");
        // The adapter attaches itself to the recycler in its constructor, so no reference to it
        // needs to be kept here.
        new TwoLineAdapter(easyRecyclerView).load("message/list", Collections.singletonMap("sendType", String.valueOf(sendType)), MessageHomeBean.class, new TwoLineAdapter.Rows<MessageHomeBean>() {
            @Override
            public List<String[]> of(MessageHomeBean data) {
                List<String[]> rows = new ArrayList<>();
                for (MessageHomeBean.ItemsBean item : data.getItems()) {
                    rows.add(new String[]{item.getTitle() + "  " + item.getSendtime(), item.getContent()});
                }
                return rows;
            }

            @Override
            public void onRowClick(int position) {
            }
        });
    }
}
