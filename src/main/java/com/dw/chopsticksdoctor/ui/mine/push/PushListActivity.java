package com.dw.chopsticksdoctor.ui.mine.push;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

/**
 * The doctor's pushes, opened from the Mine tab.
 */
public class PushListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_push_list;
    }
}
