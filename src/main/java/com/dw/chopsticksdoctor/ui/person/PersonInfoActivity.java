package com.dw.chopsticksdoctor.ui.person;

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
 * A resident's personal information, tags and health indicators. Views are filled by
 * PersonInfoActivity_ViewBinding.
 */
public class PersonInfoActivity extends BaseActivity {
    TitleBar titleBar;
    CircleImageView ivUserHe;
    TextView tvUserName;
    TextView tvUserAge;
    TextView tvUserPhone;
    TextView tvUserAddress;
    TextView btnTagManager;
    FluidLayout fluidLayoutUserTag;
    SuperTextView tvUserCardNumber;
    SuperTextView tvUserJuWeiHui;
    SuperTextView tvUserCardAddress;
    SuperTextView tvUserLiveAddress;
    SuperTextView tvUserContactPerson;
    SuperTextView tvUserContactPhone;
    LoadingLayout loadingLayout;
    TextView btnIndicatorsManager;
    FluidLayout fluidLayoutIndicators;
    SuperTextView tvOrgname;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_info;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personInfo_btn_tagManager:
                backHelper.forward(TagManagerActivity.class);
                break;
            case R.id.personInfo_btn_indicatorsManager:
                break;
        }
    }
}
