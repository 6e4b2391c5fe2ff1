package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

/**
 * Adds a family member to a resident's household. Views are filled by
 * AddFamilyMemberActivity_ViewBinding.
 */
public class AddFamilyMemberActivity extends BaseActivity {
    TitleBar titleBar;
    XEditText xetIdcard;
    TextView btnSearch;
    ImageView ivCvr;
    XEditText xetName;
    SuperTextView stvGender;
    SuperTextView stvBirth;
    SuperTextView stvRelationship;
    TextView btnAddMember;
    XEditText xetIdcardInput;
    SuperTextView stvResidencArea;
    XEditText xetResidencAddress;
    SuperTextView stvLiveArea;
    XEditText xetLiveAddress;
    TextView tvIdcardType;
    SuperTextView stvNation;
    XEditText edtPhone;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_family_member;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addFamilyMember_btn_search:
                break;
            case R.id.addFamilyMember_iv_cvr:
                break;
            case R.id.addFamilyMember_stv_gender:
                break;
            case R.id.addFamilyMember_stv_relationship:
                break;
            case R.id.addFamilyMember_tv_addMember:
                break;
            case R.id.addFamilyMember_stv_residencArea:
                break;
            case R.id.addFamilyMember_stv_liveArea:
                break;
            case R.id.addFamilyMember_tv_idcardType:
                break;
            case R.id.addFamilyMember_stv_nation:
                break;
        }
    }
}
