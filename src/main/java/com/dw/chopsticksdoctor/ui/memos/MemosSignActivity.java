package com.dw.chopsticksdoctor.ui.memos;

import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

/**
 * A signing memo's details: the resident, symptoms, assessment, package and signing information.
 * Views are filled by MemosSignActivity_ViewBinding.
 */
public class MemosSignActivity extends BaseActivity {
    TitleBar titleBar;
    CircleImageView ivUserHead;
    TextView tvUserName;
    TextView tvUserPhone;
    FluidLayout fluidLayoutSymptom;
    TextView tvAssessmentInfo;
    FluidLayout fluidLayoutPackage;
    TextView tvPackageIntro;
    SuperTextView signInfoStvTime;
    SuperTextView signInfoStvPlace;
    SuperTextView signInfoStvOrg;
    SuperTextView signInfoStvDoctorName;
    SuperTextView signInfoStvDoctorPhone;
    TextView btnChat;
    LoadingLayout loadingLayout;
    TextView tvUserIDcard;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_memos_sign;
    }

    public void onViewClicked(View view) {
    }
}
