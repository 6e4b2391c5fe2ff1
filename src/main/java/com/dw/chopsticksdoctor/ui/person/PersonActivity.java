/*
 * Shows one person's record, chosen by the empi extra: details, tags, signing period, family
 * members and pending services. onResume calls refresh every time, which reloads person/detail and
 * the service list, so changes made in child screens show on return. Child screens open through
 * intent, which copies all of this screen's extras, so they get the same empi. The intention flag
 * is set on each load; it switches the member button between signing and adding a member and hides
 * the signing section.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.adapter.person.UnPublicServiceAdapter;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.bean.UnPublicServiceBean;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.dw.chopsticksdoctor.ui.person.sign.SignSureActivity;
import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.weavey.loading.lib.LoadingLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    /**
     * Relation labels offered in the second dialog of chooseRelation. The chosen label itself is
     * sent as relation.
     */
    private static final String[] RELATIONS = {"配偶", "父母", "子女", "兄弟姐妹", "祖父母", "孙子女", "其他"};
    /**
     * The latest loaded record; it stays null until the first person/detail reply, and
     * chooseRelation checks for that.
     */
    private PersonInfoBean person;
    /**
     * True when the person is treated as not yet signed. It decides the member button's label and
     * its target screen.
     */
    private boolean intention;
    private PersonAdapter familyAdapter;
    private UnPublicServiceAdapter serviceAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person;
    }

    @Override
    protected void initView() {
        titleBar.setMenuText("转诊");
        recyclerFamilyMember.setLayoutManager(new LinearLayoutManager(context));
        recyclerFamilyMember.setAdapter(familyAdapter = new PersonAdapter(context));
        // The header helper is built for its work on the header view and is not kept.
        new PersonHeader(findViewById(R.id.person_header));
        personRecycler.setLayoutManager(new LinearLayoutManager(context));
        personRecycler.setAdapter(serviceAdapter = new UnPublicServiceAdapter(context));

        titleBar.setOnMenuListener(new TitleBar.OnMenuListener() {
            @Override
            public void onMenuClick() {
                // The referral screen opens with this screen's extras, so it gets the same empi.
                backHelper.forward(intent(ReferralActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in initView also reloads after returning from the
        // add-member, signing or relation screens.
        refresh();
    }

    private void refresh() {
        load(getIntent().getStringExtra("empi"), new SignHelper.Answer<PersonInfoBean>(context) {
            @Override
            public void onSuccess(PersonInfoBean data) {
                person = data;
                // An explicit isIntention extra wins. Otherwise an unsigned person counts as an
                // intention, so isSigned false with no extra gives true.
                intention = getIntent().getBooleanExtra("isIntention", !data.isSigned());
                tvUserName.setText(data.getName());
                tvUserAge.setText(data.getAge() + "岁");
                tvUserPhone.setText(data.getPhone());
                tvUserAddress.setText(data.getLive_address());
                PersonAdapter.showTags(fluidLayoutUserTag, data.getLabels());
                tvPackageName.setText(data.getPackage_name());
                // Unsigned people get an empty period rather than a partial date range.
                tvPackageTime.setText(data.isSigned() ? data.getSign_time() + " 至 " + data.getEnd_time() : "");
                // In intention mode both the sign info title and its content are hidden.
                linearSignInfoTitle.setVisibility(intention ? View.GONE : View.VISIBLE);
                linearSignInfo.setVisibility(intention ? View.GONE : View.VISIBLE);
                personMember.setText(intention ? "签约" : "添加成员");
                familyAdapter.setData(data.getFamily());
            }
        });
        UnPublicServiceActivity.load(getIntent().getStringExtra("empi"), new SignHelper.Answer<Map<String, List<UnPublicServiceBean>>>(context) {
            @Override
            public void onSuccess(Map<String, List<UnPublicServiceBean>> data) {
                StringBuilder names = new StringBuilder();
                for (UnPublicServiceBean item : data.get("todo")) {
                    names.append(names.length() == 0 ? "" : "、").append(item.name);
                }
                unPublicServiceTv.setText(names);
                serviceAdapter.setData(data.get("todo"));
            }
        });
    }

    /**
     * Shared loader for person/detail. It is static so other screens can fetch a record with their
     * own callback.
     */
    static void load(String empi, SignHelper.Answer<PersonInfoBean> answer) {
        ApiClient.post("person/detail", Collections.singletonMap("empi", empi), PersonInfoBean.class, answer);
    }

    private Intent intent(Class<?> screen) {
        // putExtras(Intent) copies every extra, including empi and isIntention, into the new
        // Intent.
        return new Intent(context, screen).putExtras(getIntent());
    }

    static void toggle(View section) {
        // Switches a section between VISIBLE and GONE. A section that is INVISIBLE becomes
        // VISIBLE.
        section.setVisibility(section.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.person_chat:
                NimUIKit.startP2PSession(context, getIntent().getStringExtra("empi"));
                break;
            case R.id.person_member:
                // The same button has two destinations: signing for an intention person, adding a
                // family member otherwise.
                backHelper.forward(intent(intention ? SignSureActivity.class : AddFamilyMemberActivity.class));
                break;
            case R.id.person_tv_userPhone:
                // Dials the number currently shown, which is the phone from the last load.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvUserPhone.getText())));
                break;
            case R.id.person_linear_user:
            case R.id.person_iv_userHead:
            case R.id.tv_health_view:
            case R.id.person_linear_healthViewer:
                backHelper.forward(intent(PersonInfoActivity.class));
                break;
            case R.id.person_linear_signInfo_content:
            case R.id.tv_health_plan:
            case R.id.person_linear_healthPlan:
                backHelper.forward(intent(SignInfoActivity.class));
                break;
            case R.id.person_linear_familyMember:
                toggle(linearFamilyMemberContent);
                break;
            case R.id.person_linear_accesssTitle:
                toggle(llAccess);
                break;
            case R.id.person_linear_signInfoTitle:
                toggle(linearSignInfo);
                break;
            case R.id.person_iv_addMember:
                backHelper.forward(intent(AddFamilyMemberActivity.class));
                break;
            case R.id.person_btn_modifyMemberRelation:
                chooseRelation();
                break;
            case R.id.tv_health_message:
                backHelper.forward(intent(AddPushActivity.class));
                break;
            case R.id.tv_service_access:
                // The tab extra, 0 here and 1 for the done button, tells the two entries into
                // UnPublicServiceActivity apart.
                backHelper.forward(intent(UnPublicServiceActivity.class).putExtra("tab", 0));
                break;
            case R.id.tv_service_done:
                backHelper.forward(intent(UnPublicServiceActivity.class).putExtra("tab", 1));
                break;
        }
    }

    private void chooseRelation() {
        // A null person gives zero members, so the dialog still opens, with the empty-family title
        // and no items.
        final int count = person == null ? 0 : person.getFamily().size();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = person.getFamily().get(i).getName();
        }
        new AlertDialog.Builder(context).setTitle(count == 0 ? "暂无家庭成员" : "选择成员").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int member) {
                new AlertDialog.Builder(context).setTitle("成员关系").setItems(RELATIONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> params = new HashMap<>();
                        params.put("empi", person.getEmpi());
                        params.put("member_empi", person.getFamily().get(member).getEmpi());
                        // which indexes RELATIONS, so picking the third item sends the third
                        // label.
                        params.put("relation", RELATIONS[which]);
                        ApiClient.post("person/relation", params, Object.class, new SignHelper.Answer<Object>(context) {
                            @Override
                            public void onSuccess(Object data) {
                                // Reloads so the family list shows the changed relation.
                                refresh();
                            }
                        });
                    }
                }).show();
            }
        }).show();
    }
}
