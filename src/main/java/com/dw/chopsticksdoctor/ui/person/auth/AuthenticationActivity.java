package com.dw.chopsticksdoctor.ui.person.auth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * Authenticates a resident from the photos of an ID card. Views are filled by
 * AuthenticationActivity_ViewBinding.
 */
public class AuthenticationActivity extends BaseActivity {
    ImageView ivCardZheng;
    TextView tvCardName;
    TextView tvCardSex;
    TextView tvCardNation;
    TextView tvCardBirthday;
    TextView tvCardAddress;
    TextView tvCardNumber;
    TextView btnSubmitZheng;
    ImageView ivCardFan;
    TextView tvCardOffice;
    TextView tvCardTime;
    TextView btnSubmitFan;
    LinearLayout linearZheng;
    LinearLayout linearFan;
    TitleBar titleBar;
    TextView tvArea;
    TextView tvNeigh;
    EditText etAddress;
    CheckBox cbAgreement;
    TextView tvAgreement;
    TextView tvOpenAuthByInput;
    TextView tvHouseholdArea;
    TextView tvHouseholdNeigh;
    EditText tvHouseholdAddress;
    TextView btnSubmit;
    TextView tvVerifiedString;
    SuperTextView tvDanganStatus;
    SuperTextView tvStatisc;
    SuperTextView tvOrgname;
    LinearLayout personLinearBtn;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_authentication;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.auth_iv_card_zheng:
                break;
            case R.id.auth_btn_submit_zheng:
                break;
            case R.id.auth_iv_card_fan:
                break;
            case R.id.auth_btn_submit_fan:
                break;
            case R.id.addAddress_tv_area:
                break;
            case R.id.addAddress_tv_neigh:
                break;
            case R.id.auth_tv_agreement:
                break;
            case R.id.auth_tv_openAuthByInput:
                backHelper.forward(AuthenticationByInputActivity.class);
                break;
            case R.id.addAddress_tv_household_area:
                break;
            case R.id.addAddress_tv_household_neigh:
                break;
            case R.id.auth_btn_submit:
                break;
        }
    }
}
