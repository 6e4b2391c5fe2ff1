package com.dw.chopsticksdoctor.ui.person.sign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * Renews a resident's signing: team, doctors and packages. Views are filled by
 * ReNewSignActiivty_ViewBinding.
 */
public class ReNewSignActiivty extends BaseActivity {
    TitleBar titleBar;
    SuperTextView signSureStvName;
    SuperTextView signSureStvIdCard;
    LinearLayout signSureLinearResidentInfo;
    SuperTextView signSureStvOrg;
    SuperTextView signSureStvTime;
    SuperTextView signSureStvEffectiveTime;
    SuperTextView signSureStvEndTime;
    SuperTextView signSureStvTeam;
    SuperTextView signSureStvFamilyDoctor;
    SuperTextView tvAllDoctor;
    SuperTextView signSureStvPublicHealthDoctor;
    SuperTextView signSureStvPrimaryNurse;
    SuperTextView signSureStvSpecialist;
    SuperTextView tvHealthDoctor;
    TextView signSureTvSelectPackage;
    EasyRecyclerView easyRecyclerView;
    TextView signSureTvTotalPrice;
    LinearLayout sureReservationLinearPayPrice;
    TextView signSureTvSubmit;
    LinearLayout llBottom;
    LinearLayout rootLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sign_renew;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signSure_stv_team:
                break;
            case R.id.signSure_stv_familyDoctor:
                break;
            case R.id.signSure_stv_publicHealthDoctor:
                break;
            case R.id.signSure_stv_primaryNurse:
                break;
            case R.id.signSure_stv_specialist:
                break;
            case R.id.tv_health_doctor:
                break;
            case R.id.signSure_tv_submit:
                break;
        }
    }
}
