package com.dw.chopsticksdoctor.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.xw.repo.XEditText;

/**
 * Changes the phone number with a verification code. Views are filled by
 * UpdatePhoneActivity_ViewBinding.
 */
public class UpdatePhoneActivity extends BaseActivity {
    XEditText xetPhone;
    TextView tvGetCode;
    XEditText xetCode;
    TextView btnSubmit;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_phone;
    }

    public void onViewClicked(View view) {
    }
}
