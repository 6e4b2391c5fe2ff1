package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

/**
 * A resident's page: person, tags, signing, health services and family members; opened with the
 * extras "empi", "orgid" and "isIntention". Views are filled by PersonActivity_ViewBinding.
 */
public class PersonActivity extends BaseActivity {
    TitleBar titleBar;
    TextView personChat;
    TextView personMember;
    LinearLayout linearBtn;
    TextView tvUserName;
    TextView tvUserAge;
    TextView tvUserPhone;
    TextView tvUserAddress;
    FluidLayout fluidLayoutUserTag;
    TextView tvTagMore;
    ImageView ivUserMore;
    LinearLayout personLinearUser;
    CircleImageView personIvUserHead;
    TextView tvSignInfoMore;
    TextView tvPackageName;
    TextView tvPackageTime;
    LinearLayout linearSignInfo;
    TextView tvAccesssTitle;
    LinearLayout linearSignInfoContent;
    LinearLayout linearFamilyMember;
    EasyRecyclerView recyclerFamilyMember;
    ImageView ivSignInfoMore;
    ImageView ivFamilyMember;
    LinearLayout linearAccesssTitle;
    LinearLayout linearSignInfoTitle;
    ImageView ivAddMember;
    LoadingLayout loadingLayout;
    TextView btnModifyMemberRelation;
    LinearLayout linearFamilyMemberContent;
    TextView tvHealthMessage;
    TextView tvHealthView;
    TextView tvHealthPlan;
    TextView tvServiceAccess;
    TextView tvServiceDone;
    EasyRecyclerView personRecycler;
    LinearLayout llAccess;
    TextView unPublicServiceTv;
    LinearLayout unPublicServiceLl;
    LinearLayout rootLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.person_chat:
                break;
            case R.id.person_member:
                break;
            case R.id.person_tv_userPhone:
                break;
            case R.id.person_linear_user:
                break;
            case R.id.person_iv_userHead:
                break;
            case R.id.person_linear_signInfo_content:
                break;
            case R.id.person_linear_familyMember:
                break;
            case R.id.person_linear_accesssTitle:
                break;
            case R.id.person_linear_signInfoTitle:
                break;
            case R.id.person_iv_addMember:
                backHelper.forward(AddFamilyMemberActivity.class);
                break;
            case R.id.person_btn_modifyMemberRelation:
                break;
            case R.id.tv_health_message:
                break;
            case R.id.tv_health_view:
                break;
            case R.id.tv_health_plan:
                break;
            case R.id.tv_service_access:
                break;
            case R.id.tv_service_done:
                break;
        }
    }
}
