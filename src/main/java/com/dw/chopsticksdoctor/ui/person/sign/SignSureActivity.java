/*
 * Signing screen reached after verification. It loads the resident by empi, then collects the team
 * and doctor, one or more service packages, household relationship details, a label and an SMS
 * code. Team and superior organization come back from child screens through onActivityResult with
 * request codes 1 and 2. Packages are chosen from a list fetched on each tap. submit checks the
 * collected state in a fixed order and posts only when everything required is present, then closes
 * with RESULT_OK.
 */
package com.dw.chopsticksdoctor.ui.person.sign;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.DoctorRoleEvent;
import com.dw.chopsticksdoctor.ui.mine.TeamListActivity;
import com.dw.chopsticksdoctor.ui.person.OrgListActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SignSureActivity extends BaseActivity {
    SuperTextView tvOrgName;
    SuperTextView stvDoctorTeamAndName;
    TextView tvResidencAddress;
    TextView tvCurrentAddress;
    SuperTextView stvTime;
    LinearLayout linearDoctorInfo;
    SuperTextView stvName;
    SuperTextView stvGender;
    SuperTextView stvIdCard;
    LinearLayout linearResidentInfo;
    SuperTextView stvHouseholdhIdType;
    XEditText xetHouseholdIdCard;
    TextView tvSelectPackage;
    SuperTextView stvRelationship;
    LinearLayout linearHouseholderInfo;
    XEditText xetPhone;
    EasyRecyclerView easyRecyclerView;
    TitleBar titleBar;
    TextView tvTotalPrice;
    TextView tvSubmit;
    XEditText xetSMSCode;
    TextView btnSendSMS;
    SuperTextView stvLabel;
    LinearLayout llSmsCode;
    LinearLayout llBottom;
    XEditText signSureXetMark;
    LinearLayout sureReservationLinearPayPrice;
    LinearLayout rootLayout;
    SuperTextView signSureStvSuperiorOrgList;
    SuperTextView signSureStvSpeciledoctor;
    SuperTextView signSureStvEffectiveTime;
    SuperTextView signSureStvEndTime;

    /**
     * Resident record from sign/info. Its samples list supplies the label choices, so label
     * picking does nothing until it loads.
     */
    private SignHelper.Info person;
    /**
     * Team and doctor returned by TeamListActivity. submit requires it.
     */
    private DoctorRoleEvent team;
    /**
     * Chosen packages keyed by name. Insertion order is kept, so the list, the total and the
     * comma-joined submit value all follow the order of picking.
     */
    private final Map<String, SignHelper.Info> packages = new LinkedHashMap<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sign_sure;
    }

    @Override
    protected void initData() {
        // The organization comes from the logged-in user, not from the resident record.
        tvOrgName.setRightString(UserManager.getInstance().getUser().getOrg_name());
        SignHelper.load(getIntent().getStringExtra("empi"), new SignHelper.Answer<SignHelper.Info>(context) {
            @Override
            public void onSuccess(SignHelper.Info data) {
                person = data;
                stvName.setRightString(data.name);
                stvGender.setRightString(data.gender);
                stvIdCard.setRightString(data.idcard);
                tvResidencAddress.setText(data.address);
                tvCurrentAddress.setText(data.live_address);
                xetPhone.setText(data.phone);
                // The sign time row and the effective-date row both show the agreement start.
                stvTime.setRightString(data.start);
                signSureStvEffectiveTime.setRightString(data.start);
                signSureStvEndTime.setRightString(data.end);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signSure_stv_doctorTeamAndName:
                backHelper.forward(TeamListActivity.class, 1);
                break;
            case R.id.signSure_stv_householdhIdType:
                SignHelper.into(context, SignHelper.ID_TYPES, stvHouseholdhIdType, null);
                break;
            case R.id.signSure_tv_selectPackage:
                // The package list is refetched on each tap, so the choices follow the server's
                // current packages.
                ApiClient.post("sign/packages", new HashMap<String, String>(), SignHelper.Info[].class, new SignHelper.Answer<SignHelper.Info[]>(context) {
                    @Override
                    public void onSuccess(final SignHelper.Info[] data) {
                        String[] names = new String[data.length];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = data[i].name;
                        }
                        SignHelper.choose(context, names, new SignHelper.Chosen() {
                            @Override
                            public void chosen(int which, String item) {
                                // Picking a package toggles it: a name already in the map is
                                // removed, and any other name is added. Picking A, then B, then A
                                // again leaves only B. The list and total are redrawn after each
                                // pick.
                                if (packages.remove(item) == null) {
                                    packages.put(item, data[which]);
                                }
                                SignHelper.showPackages(easyRecyclerView, tvTotalPrice, new ArrayList<>(packages.values()));
                            }
                        });
                    }
                });
                break;
            case R.id.signSure_stv_relationship:
                SignHelper.into(context, SignHelper.RELATIONS, stvRelationship, null);
                break;
            case R.id.signSure_tv_submit:
                submit();
                break;
            case R.id.signSure_tv_sendSMS:
                // The code is sent to the phone number currently typed, which may differ from the
                // one loaded with the resident.
                ApiClient.post("sendCode", SignHelper.params("phone", HUtil.ValueOf(xetPhone)), Object.class, new SignHelper.Answer<Object>(context) {
                    @Override
                    public void onSuccess(Object data) {
                        SignHelper.toast(context, "验证码已发送");
                    }
                });
                break;
            case R.id.signSure_stv_label:
                if (person != null) {
                    // The label dialog lists the resident's samples. Before the resident loads,
                    // the tap is ignored.
                    SignHelper.into(context, person.samples.toArray(new String[0]), stvLabel, null);
                }
                break;
            case R.id.signSure_stv_SuperiorOrgList:
                backHelper.forward(OrgListActivity.class, 2);
                break;
        }
    }

    private void submit() {
        String code = HUtil.ValueOf(xetSMSCode);
        // Checks run in the order resident, team, packages, SMS code, and only the first missing
        // item is reported.
        String refusal = person == null ? "未查找到该居民" : team == null ? "请选择签约团队及医生"
                : packages.isEmpty() ? "请选择服务包" : code.isEmpty() ? "请输入短信验证码" : null;
        if (refusal != null) {
            SignHelper.toast(context, refusal);
            return;
        }
        // packages is sent as the chosen names joined with commas, for example "A,B".
        Map<String, String> params = SignHelper.params("empi", person.empi, "team_id", team.getTeam_id(), "doctor_id", team.getDoctor_id(),
                "roles", team.getRoles(), "packages", TextUtils.join(",", packages.keySet()), "phone", HUtil.ValueOf(xetPhone), "code", code);
        ApiClient.post("sign/submit", params, Object.class, new SignHelper.Answer<Object>(context) {
            @Override
            public void onSuccess(Object data) {
                SignHelper.toast(context, "签约成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the team list and 2 the superior organization list. Other results are
        // ignored.
        if (requestCode == 1 && resultCode == App.RESULT_OK && data != null) {
            team = (DoctorRoleEvent) data.getSerializableExtra("teamdata");
            stvDoctorTeamAndName.setRightString(team.getTeam_name() + " " + team.getDoctor_name());
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            signSureStvSuperiorOrgList.setRightString(data.getStringExtra("org_name"));
        }
    }
}
