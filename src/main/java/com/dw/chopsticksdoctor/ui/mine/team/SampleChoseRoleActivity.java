/*
 * Collects an organisation and a doctor team for the caller. The organisation row opens
 * OrgListActivity, other rows open TeamListActivity, and each accepted result is merged into
 * choice. A team result also fills the six role rows from its JSON roles. Submit returns choice
 * only once a team has been picked.
 */
package com.dw.chopsticksdoctor.ui.mine.team;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.DoctorRoleEvent;
import com.dw.chopsticksdoctor.bean.DoctorTeamBean;
import com.dw.chopsticksdoctor.ui.mine.TeamListActivity;
import com.google.gson.Gson;
import com.loper7.base.ui.BaseActivity;
import com.weavey.loading.lib.LoadingLayout;

public class SampleChoseRoleActivity extends BaseActivity {
    SuperTextView tvOrg;
    SuperTextView tvTeam;
    SuperTextView tvDoctor;
    SuperTextView tvPublicDoctor;
    SuperTextView tvNurse;
    SuperTextView tvSpecialDoctor;
    SuperTextView tvHealthDoctor;
    SuperTextView tvAllDoctor;
    LoadingLayout loadingLayout;
    /**
     * Collects the extras of every accepted result, org and team alike, and is what submit
     * returns.
     */
    private final Intent choice = new Intent();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sample_chose_role;
    }

    @Override
    protected void initListener() {
        tvOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backHelper.forward(OrgListActivity.class, 1);
            }
        });
    }

    public void onViewClicked(View view) {
        // Every view routed here except btn_submit opens the team list.
        if (view.getId() != R.id.btn_submit) {
            backHelper.forward(TeamListActivity.class, 2);
        } else if (choice.hasExtra("teamdata")) {
            setResult(App.RESULT_OK, choice);
            backHelper.backward();
        } else {
            Toast.makeText(context, R.string.notify_chose_doctor, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK comes from the organisation list and App.RESULT_OK from the team list. The two
        // codes must differ, or the team branch is never reached.
        if (resultCode == RESULT_OK) {
            tvOrg.setRightString(data.getStringExtra("org_name"));
        } else if (resultCode == App.RESULT_OK) {
            DoctorRoleEvent event = (DoctorRoleEvent) data.getSerializableExtra("teamdata");
            tvTeam.setRightString(event.getTeam_name());
            // Array order matters: a role with doctor_code n is written to rows[n - 1]. So code 1
            // fills tvDoctor, code 2 fills tvAllDoctor, and so on up to code 6 for tvHealthDoctor.
            SuperTextView[] rows = {tvDoctor, tvAllDoctor, tvSpecialDoctor, tvPublicDoctor, tvNurse, tvHealthDoctor};
            for (SuperTextView row : rows) {
                // All rows are cleared first, so roles from a previously chosen team do not linger
                // when the new team lacks them.
                row.setRightString("");
            }
            for (DoctorTeamBean.TeamItemsBean.MemberItemsBean role : new Gson().fromJson(event.getRoles(), DoctorTeamBean.TeamItemsBean.MemberItemsBean[].class)) {
                rows[role.getDoctor_code() - 1].setRightString(role.getDoctor_name());
            }
        } else {
            // Any other result code leaves choice and the rows unchanged.
            return;
        }
        // putExtras merges, so picking an org and then a team keeps both sets of extras. A later
        // pick of the same kind overwrites the earlier keys.
        choice.putExtras(data);
    }
}
