package com.dw.chopsticksdoctor.ui.mine;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

/**
 * The doctor's teams. Reached from the Mine tab; ChoseRoleActivity returns its roles to it.
 */
public class TeamListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_team_list;
    }
}
