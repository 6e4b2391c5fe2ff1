package com.dw.chopsticksdoctor.ui.mine.dynamics;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

/**
 * The doctor's dynamics, opened from the Mine tab.
 */
public class DynamicsListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dynamics_list;
    }
}
