package com.dw.chopsticksdoctor.ui.mine.team;

import android.view.View;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Chooses the organisation, team and signing roles in one list. Views are filled by
 * SampleChoseRoleActivity_ViewBinding.
 */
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

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sample_chose_role;
    }

    public void onViewClicked(View view) {
    }
}
