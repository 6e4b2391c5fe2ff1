/*
 * Renews an existing resident's signing. It loads the current agreement by empi and shows its
 * dates and packages, then lets the doctor pick a team and submits the renewal. The loaded record
 * and the chosen team are held in fields. The submit button only posts once both are present. The
 * team comes back from SampleChoseRoleActivity through onActivityResult.
 */
package com.dw.chopsticksdoctor.ui.person.sign;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.DoctorRoleEvent;
import com.dw.chopsticksdoctor.bean.DoctorTeamBean.TeamItemsBean.MemberItemsBean;
import com.dw.chopsticksdoctor.ui.mine.team.SampleChoseRoleActivity;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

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

    /**
     * Set when the sign info loads. It stays null before then or if loading failed.
     */
    private SignHelper.Info person;
    /**
     * Team picked in SampleChoseRoleActivity, null until a selection returns.
     */
    private DoctorRoleEvent team;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sign_renew;
    }

    @Override
    protected void initData() {
        SignHelper.load(getIntent().getStringExtra("empi"), new SignHelper.Answer<SignHelper.Info>(context) {
            @Override
            public void onSuccess(SignHelper.Info data) {
                person = data;
                signSureStvName.setRightString(data.name);
                signSureStvIdCard.setRightString(data.idcard);
                signSureStvOrg.setRightString(data.org_name);
                signSureStvTime.setRightString(data.sign_time);
                signSureStvEffectiveTime.setRightString(data.start);
                signSureStvEndTime.setRightString(data.end);
                SignHelper.showPackages(easyRecyclerView, signSureTvTotalPrice, data.packages);
            }
        });
    }

    public void onViewClicked(View view) {
        // Every clickable view other than the submit button opens the team chooser with request
        // code 1.
        if (view.getId() != R.id.signSure_tv_submit) {
            backHelper.forward(SampleChoseRoleActivity.class, 1);
        } else if (person == null || team == null) {
            SignHelper.toast(context, person == null ? "未查找到该居民" : "请选择签约团队");
        } else {
            // The renewal resends the package name from the loaded record; this screen has no
            // control for choosing a new package.
            ApiClient.post("sign/renew", SignHelper.params("empi", person.empi, "team_id", team.getTeam_id(), "doctor_id", team.getDoctor_id(),
                    "roles", team.getRoles(), "packages", person.package_name), Object.class, new SignHelper.Answer<Object>(context) {
                @Override
                public void onSuccess(Object data) {
                    SignHelper.toast(context, "续约成功");
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the team chooser is launched for a result here, so any OK result with data is read
        // as a team.
        if (resultCode == App.RESULT_OK && data != null) {
            team = (DoctorRoleEvent) data.getSerializableExtra("teamdata");
            signSureStvTeam.setRightString(team.getTeam_name());
            SuperTextView[] rows = {signSureStvFamilyDoctor, tvAllDoctor, signSureStvSpecialist, signSureStvPublicHealthDoctor,
                    signSureStvPrimaryNurse, tvHealthDoctor};
            // roles is a JSON array of members. A doctor_code from 1 to 6 picks a row by its
            // position in rows, so code 3 fills signSureStvSpecialist. Rows with no member keep
            // their previous text.
            for (MemberItemsBean role : new Gson().fromJson(team.getRoles(), MemberItemsBean[].class)) {
                rows[role.getDoctor_code() - 1].setRightString(role.getDoctor_name());
            }
        }
    }
}
