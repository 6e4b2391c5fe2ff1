package com.dw.chopsticksdoctor.ui.mine;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

/**
 * The doctor's own information, opened from the Mine tab's head and name.
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info;
    }
}
