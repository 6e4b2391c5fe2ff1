/*
 * Shows the dynamics list by passing the layout's ListView and the mine/dynamics endpoint to
 * BackendList once, when the view is set up.
 */
package com.dw.chopsticksdoctor.ui.mine.dynamics;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.ui.mine.BackendList;
import com.loper7.base.ui.BaseActivity;

public class DynamicsListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dynamics_list;
    }

    @Override
    protected void initView() {
        BackendList.show(findViewById(R.id.dynamics_listView), "mine/dynamics");
    }
}
