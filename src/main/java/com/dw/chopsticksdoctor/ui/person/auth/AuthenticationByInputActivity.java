package com.dw.chopsticksdoctor.ui.person.auth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

/**
 * Authenticates a resident from typed ID card details. Views are filled by
 * AuthenticationByInputActivity_ViewBinding.
 */
public class AuthenticationByInputActivity extends BaseActivity {
    TitleBar titleBar;
    TextView tvOpenAuthByScan;
    SuperTextView stvIdCardType;
    XEditText edtIdCard;
    XEditText edtName;
    SuperTextView tvHouseholdArea;
    EditText edtHouseHoldAddress;
    SuperTextView stvGender;
    SuperTextView stvNation;
    SuperTextView stvBirthday;
    CheckBox cbAgreement;
    TextView tvAgreement;
    TextView tvLiveArea;
    EditText edtLiveAddress;
    TextView tvNeigh;
    SuperTextView tvOrgName;
    SuperTextView tvDangan;
    SuperTextView tvStatisc;
    TextView tvVerifiedString;
    ImageView ivScan;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_authentication_by_input;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scan:
                break;
            case R.id.stv_idCard_type:
                break;
            case R.id.stv_household_area:
                break;
            case R.id.stv_gender:
                break;
            case R.id.stv_nation:
                break;
            case R.id.stv_birthday:
                break;
            case R.id.authByInput_tv_agreement:
                break;
            case R.id.tv_liveArea:
                break;
            case R.id.img_cvr:
                break;
            case R.id.btn_next_step:
                break;
        }
    }
}
