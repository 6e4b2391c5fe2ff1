package com.dw.chopsticksdoctor.ui.mine.push;

import android.widget.ListView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.ui.mine.BackendList;
import com.loper7.base.ui.BaseActivity;

public class PushListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_push_list;
    }

    @Override
    protected void initView() {
        BackendList.show((ListView) findViewById(R.id.push_listView), "mine/pushes");
    }
}
