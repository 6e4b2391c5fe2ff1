package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * A referral form for a resident. Views are filled by ReferralActivity_ViewBinding.
 */
public class ReferralActivity extends BaseActivity {
    TitleBar titleBar;
    TextView tvOrgName;
    TextView tvPersonName;
    TextView tvPersonSex;
    TextView tvPersonAge;
    EditText etImpression;
    EditText etCause;
    EditText etOldSick;
    EditText etTreatmentOf;
    EditText etDoctorName;
    EditText etDoctorPhone;
    TextView tvDoctorOrg;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_referral;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.referral_tv_orgName:
                break;
            case R.id.referral_tv_personSex:
                break;
        }
    }
}
