package com.dw.chopsticksdoctor.ui.login;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

/**
 * Confirms a computer login started by scanning its QR code. Started by MineFragment with the
 * extras "action" and "params".
 */
public class PCLoginActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pc_login;
    }
}
