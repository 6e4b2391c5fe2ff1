package com.dw.chopsticksdoctor.ui.message;

import com.dw.chopsticksdoctor.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * Push messages of one kind, chosen by the extra "sendType": 1 system messages, 4 doctor messages.
 * Views are filled by SystemMessageActivity_ViewBinding.
 */
public class SystemMessageActivity extends BaseActivity {
    TitleBar titleBar;
    EasyRecyclerView easyRecyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initView() {
        titleBar.setNameText(getIntent().getIntExtra("sendType", 1) == 4 ? "医生消息" : "系统消息");
    }
}
