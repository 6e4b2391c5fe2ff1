package com.dw.chopsticksdoctor.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.xw.repo.XEditText;

/**
 * Login screen: phone, password, the verification code row, the organisation and the agreements.
 * Views are filled by LoginActivity_ViewBinding.
 */
public class LoginActivity extends BaseActivity {
    XEditText etPhone;
    XEditText etPsw;
    TextView tvLogin;
    TextView tvOrg;
    CheckBox cbAgreement;
    TextView tvAgreement;
    LinearLayout tvYzm;
    EditText identifyingcodeEdittext;
    View vYzm;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    public void onViewClicked(View view) {
    }
}
