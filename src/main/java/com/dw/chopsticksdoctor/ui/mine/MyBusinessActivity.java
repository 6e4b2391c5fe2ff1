package com.dw.chopsticksdoctor.ui.mine;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

/**
 * The doctor's business card, opened from the Mine tab's QR icon.
 */
public class MyBusinessActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_business;
    }
}
