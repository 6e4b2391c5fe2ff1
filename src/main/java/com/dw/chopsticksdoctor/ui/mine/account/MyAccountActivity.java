/*
 * Only supplies the account layout; no data is loaded here.
 */
package com.dw.chopsticksdoctor.ui.mine.account;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

public class MyAccountActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_account;
    }
}
