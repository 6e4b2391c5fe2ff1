package com.dw.chopsticksdoctor.ui.mine.setting;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.xw.repo.XEditText;

/**
 * Changes the password; MainActivity opens it with the extra "pwd_level" (1 or 2) when a change is
 * required. Views are filled by UpdatePasswordActivity_ViewBinding.
 */
public class UpdatePasswordActivity extends BaseActivity {
    XEditText xetOldPassword;
    XEditText xetNewPassword;
    XEditText xetRePassword;
    TextView btnSubmit;
    TextView tvNotice;
    LinearLayout rootLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_password;
    }

    public void onViewClicked() {
    }
}
