/*
 * Shows the user info layout and sets RESULT_OK with an empty intent up front, so a caller waiting
 * for a result gets OK unless another result is set before the screen closes.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.content.Intent;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

public class UserInfoActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        setResult(RESULT_OK, new Intent());
    }
}
