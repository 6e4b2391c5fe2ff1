/*
 * Shows one resident's full profile, fetched by the "empi" extra through PersonActivity.load. The
 * fetch runs again on every resume. The answer fills the header texts, the label and indicator tag
 * rows, and the detail rows. A click opens the tag manager for the same resident.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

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

    @Override
    protected void onResume() {
        super.onResume();
        PersonActivity.load(getIntent().getStringExtra("empi"), new SignHelper.Answer<PersonInfoBean>(context) {
            @Override
            public void onSuccess(PersonInfoBean data) {
                tvUserName.setText(data.getName());
                // Age is a number from the bean, and the suffix is appended here, so 42 shows as
                // "42岁".
                tvUserAge.setText(data.getAge() + "岁");
                tvUserPhone.setText(data.getPhone());
                // The live address fills both the header line and the live-address detail row.
                tvUserAddress.setText(data.getLive_address());
                // Labels and indicators are drawn with the same PersonAdapter.showTags helper,
                // each into its own FluidLayout.
                PersonAdapter.showTags(fluidLayoutUserTag, data.getLabels());
                PersonAdapter.showTags(fluidLayoutIndicators, data.getIndicators());
                tvUserCardNumber.setRightString(data.getIdcard());
                tvUserJuWeiHui.setRightString(data.getCommittee());
                tvUserCardAddress.setRightString(data.getAddress());
                tvUserLiveAddress.setRightString(data.getLive_address());
                tvUserContactPerson.setRightString(data.getContact_name());
                tvUserContactPhone.setRightString(data.getContact_phone());
                tvOrgname.setRightString(data.getOrg_name());
            }
        });
    }

    public void onViewClicked(View view) {
        // The clicked view is not checked, so every view wired to this handler opens
        // TagManagerActivity with the current empi.
        backHelper.forward(new Intent(context, TagManagerActivity.class).putExtra("empi", getIntent().getStringExtra("empi")));
    }
}
