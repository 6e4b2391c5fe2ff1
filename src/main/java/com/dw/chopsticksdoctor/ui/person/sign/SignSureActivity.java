package com.dw.chopsticksdoctor.ui.person.sign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

/**
 * Confirms a new signing: resident, householder, doctors, packages and SMS code. Views are
 * filled by SignSureActivity_ViewBinding (its literal id 2131297877 is tv_orgname, pinned in public.xml).
 */
public class SignSureActivity extends BaseActivity {
    SuperTextView tvOrgName;
    SuperTextView stvDoctorTeamAndName;
    TextView tvResidencAddress;
    TextView tvCurrentAddress;
    SuperTextView stvTime;
    LinearLayout linearDoctorInfo;
    SuperTextView stvName;
    SuperTextView stvGender;
    SuperTextView stvIdCard;
    LinearLayout linearResidentInfo;
    SuperTextView stvHouseholdhIdType;
    XEditText xetHouseholdIdCard;
    TextView tvSelectPackage;
    SuperTextView stvRelationship;
    LinearLayout linearHouseholderInfo;
    XEditText xetPhone;
    EasyRecyclerView easyRecyclerView;
    TitleBar titleBar;
    TextView tvTotalPrice;
    TextView tvSubmit;
    XEditText xetSMSCode;
    TextView btnSendSMS;
    SuperTextView stvLabel;
    LinearLayout llSmsCode;
    LinearLayout llBottom;
    XEditText signSureXetMark;
    LinearLayout sureReservationLinearPayPrice;
    LinearLayout rootLayout;
    SuperTextView signSureStvSuperiorOrgList;
    SuperTextView signSureStvSpeciledoctor;
    SuperTextView signSureStvEffectiveTime;
    SuperTextView signSureStvEndTime;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sign_sure;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signSure_stv_doctorTeamAndName:
                break;
            case R.id.signSure_stv_householdhIdType:
                break;
            case R.id.signSure_tv_selectPackage:
                break;
            case R.id.signSure_stv_relationship:
                break;
            case R.id.signSure_tv_submit:
                break;
            case R.id.signSure_tv_sendSMS:
                break;
            case R.id.signSure_stv_label:
                break;
            case R.id.signSure_stv_SuperiorOrgList:
                break;
        }
    }
}
