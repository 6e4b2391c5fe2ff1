/*
 * Lists pushes from mine/pushes through BackendList, and the title bar menu opens
 * PersonPushActivity. The list is reloaded in onResume, so coming back from that screen shows the
 * list as the server now has it.
 */
package com.dw.chopsticksdoctor.ui.mine.push;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.ui.mine.BackendList;
import com.dw.chopsticksdoctor.ui.person.PersonPushActivity;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

public class PushListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_push_list;
    }

    @Override
    protected void initListener() {
        ((TitleBar) findViewById(R.id.push_titleBar)).setOnMenuListener(new TitleBar.OnMenuListener() {
            @Override
            public void onMenuClick() {
                backHelper.forward(PersonPushActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first display and on every return, so each visit builds a fresh
        // adapter.
        BackendList.show(findViewById(R.id.push_listView), "mine/pushes");
    }
}
