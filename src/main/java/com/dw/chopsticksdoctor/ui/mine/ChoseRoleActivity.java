/*
 * Screen where the members of one team are assigned to six sign roles, with the choice handed back
 * as the activity result. initData sorts the members from the "team_members" extra into one list
 * per doctor_code, and initView places a TeamCustomAttachView under each role's section. Tapping a
 * section's icon, or searching by name in its field, loads members into that attach view; picking
 * one calls back onClick, which stores the member and a SignRole and writes the name into the
 * field. On submit every visible section must still show its picked member's name, and the
 * collected roles go back as JSON inside a DoctorRoleEvent.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.DoctorRoleEvent;
import com.dw.chopsticksdoctor.bean.DoctorTeamBean;
import com.dw.chopsticksdoctor.bean.DoctorTeamBean.TeamItemsBean.MemberItemsBean;
import com.dw.chopsticksdoctor.bean.response.SignRole;
import com.dw.chopsticksdoctor.bean.response.TheDefaultDoctor;
import com.dw.chopsticksdoctor.iview.MineContract;
import com.dw.chopsticksdoctor.presenter.MinePresenterContract;
import com.dw.chopsticksdoctor.widget.TeamCustomAttachView;
import com.loper7.base.utils.GsonUtils;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;
import com.rxmvp.basemvp.BaseMvpActivity;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

public class ChoseRoleActivity extends BaseMvpActivity<MineContract.TeamListView, MinePresenterContract.TeamListPresenter> implements MineContract.TeamListView, TeamCustomAttachView.OnItemClickListener {

    /**
     * One code per role: the same value picks a member's list in initData, is given to that role's
     * attach view, and comes back as the first argument of onClick.
     */
    private static final int DOCTOR = 1;//主治医生
    private static final int ALLDOCTOR = 2;//全科医生
    private static final int SPECIALDOCTOR = 3;//专科医生
    private static final int PUBLICDOCTOR = 4;//公共卫生医生
    private static final int NURSE = 5;//护士
    private static final int HEALTH = 6;//健康管家
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.edt_doctor)
    XEditText edtDoctor;
    @BindView(R.id.img_doctor)
    ImageView imgDoctor;
    @BindView(R.id.ll_doctor)
    LinearLayout llDoctor;
    @BindView(R.id.edt_all_doctor)
    XEditText edtAllDoctor;
    @BindView(R.id.img_all_doctor)
    ImageView imgAllDoctor;
    @BindView(R.id.ll_all_doctor)
    LinearLayout llAllDoctor;
    @BindView(R.id.edt_special_doctor)
    XEditText edtSpecialDoctor;
    @BindView(R.id.img_special_doctor)
    ImageView imgSpecialDoctor;
    @BindView(R.id.ll_special_doctor)
    LinearLayout llSpecialDoctor;
    @BindView(R.id.edt_public_doctor)
    XEditText edtPublicDoctor;
    @BindView(R.id.img_public_doctor)
    ImageView imgPublicDoctor;
    @BindView(R.id.ll_public_doctor)
    LinearLayout llPublicDoctor;
    @BindView(R.id.edt_nurse)
    XEditText edtNurse;
    @BindView(R.id.img_nurse)
    ImageView imgNurse;
    @BindView(R.id.ll_nurse)
    LinearLayout llNurse;
    @BindView(R.id.edt_health)
    XEditText edtHealth;
    @BindView(R.id.img_health)
    ImageView imgHealth;
    @BindView(R.id.ll_health)
    LinearLayout llHealth;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * One attach view per role, built in initView and refilled by that role's icon and search
     * listeners.
     */
    private TeamCustomAttachView doctorAttachView;
    private TeamCustomAttachView allDoctorAttachView;
    private TeamCustomAttachView specialDoctorAttachView;
    private TeamCustomAttachView publicDoctorAttachView;
    private TeamCustomAttachView nurseAttachView;
    private TeamCustomAttachView healthAttachView;
    private TextView tvTitle;
    /**
     * Team passed in by the caller; submit reads its id and name without a null check, so it needs
     * the extra to have been present.
     */
    private DoctorTeamBean.TeamItemsBean teamItemsBean;
    /**
     * Each role has a member list, filled once in initData, plus a picked member and SignRole, set
     * in onClick; the member starts as an empty bean until a pick replaces it.
     */
    private List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> doctorList = new ArrayList<>();
    private DoctorTeamBean.TeamItemsBean.MemberItemsBean doctorMember = new MemberItemsBean();
    private SignRole doctorRole;
    private SignRole alldoctorRole;
    private SignRole specialDoctorRole;
    private SignRole publicdoctorRole;
    private SignRole nurseRole;
    private SignRole healthRole;

    private List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> allDoctorList = new ArrayList<>();
    private DoctorTeamBean.TeamItemsBean.MemberItemsBean allDoctorMember = new MemberItemsBean();
    private List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> specialDoctorList = new ArrayList<>();
    private DoctorTeamBean.TeamItemsBean.MemberItemsBean specialDoctorMember = new MemberItemsBean();
    private List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> publicdoctorList = new ArrayList<>();
    private DoctorTeamBean.TeamItemsBean.MemberItemsBean publicDoctorMember = new MemberItemsBean();
    private List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> nurseList = new ArrayList<>();
    private DoctorTeamBean.TeamItemsBean.MemberItemsBean nurseMember = new MemberItemsBean();
    private List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> healthList = new ArrayList<>();
    private DoctorTeamBean.TeamItemsBean.MemberItemsBean healthMember = new MemberItemsBean();
    /**
     * Rebuilt from scratch on every submit, in the order of the section checks in onViewClicked.
     */
    private List<SignRole> signRolesList = new ArrayList<>();

    @Override
    public MinePresenterContract.TeamListPresenter initPresenter() {
        return new MinePresenterContract.TeamListPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chose_role;
    }

    @Override
    protected void initView() {
        // Each section's visibility is decided from its list as it is at this call, so the lists
        // must already be filled for a section with members to show.
        doctorAttachView = attachView(llDoctor, DOCTOR, doctorList);
        allDoctorAttachView = attachView(llAllDoctor, ALLDOCTOR, allDoctorList);
        specialDoctorAttachView = attachView(llSpecialDoctor, SPECIALDOCTOR, specialDoctorList);
        publicDoctorAttachView = attachView(llPublicDoctor, PUBLICDOCTOR, publicdoctorList);
        nurseAttachView = attachView(llNurse, NURSE, nurseList);
        healthAttachView = attachView(llHealth, HEALTH, healthList);
    }

    /** A role's member list goes under its section, which is hidden without members. */
    private TeamCustomAttachView attachView(LinearLayout section, int code, List<MemberItemsBean> members) {
        // The activity is both the context and the item-click listener, and code is what later
        // tells onClick which role a pick belongs to.
        TeamCustomAttachView attachView = new TeamCustomAttachView(this, code, this);
        ViewGroup parent = (ViewGroup) section.getParent();
        // Index plus one inserts the attach view directly below the section in the same parent,
        // between this section and the next one.
        parent.addView(attachView, parent.indexOfChild(section) + 1);
        // This visibility is what onViewClicked checks to decide whether the role has to be filled
        // before submitting.
        section.setVisibility(members.isEmpty() ? View.GONE : View.VISIBLE);
        return attachView;
    }

    @Override
    protected void initData() {
        // Without the "team_members" extra nothing is sorted, every list stays empty and the title
        // bar keeps its default text.
        this.teamItemsBean = (DoctorTeamBean.TeamItemsBean) getIntent().getSerializableExtra("team_members");
        if (this.teamItemsBean != null) {
            titleBar.setNameText(this.teamItemsBean.getTeam_name());
            // A member whose doctor_code matches none of the six constants is dropped, and no
            // member lands in more than one list.
            for (int i = 0; i < this.teamItemsBean.getMember_items().size(); i++) {
                DoctorTeamBean.TeamItemsBean.MemberItemsBean memberItemsBean = this.teamItemsBean.getMember_items().get(i);
                int doctor_code = memberItemsBean.getDoctor_code();
                if (doctor_code == DOCTOR) {
                    doctorList.add(memberItemsBean);
                } else if (doctor_code == ALLDOCTOR) {
                    allDoctorList.add(memberItemsBean);
                } else if (doctor_code == SPECIALDOCTOR) {
                    specialDoctorList.add(memberItemsBean);
                } else if (doctor_code == PUBLICDOCTOR) {
                    publicdoctorList.add(memberItemsBean);
                } else if (doctor_code == NURSE) {
                    nurseList.add(memberItemsBean);
                } else if (doctor_code == HEALTH) {
                    healthList.add(memberItemsBean);
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // The attach view references are captured when these listeners are created, so initView
        // has to have run first; an icon tap with a null attach view does nothing.
        initEditListener(edtDoctor, doctorList, doctorAttachView);
        initEditListener(edtAllDoctor, allDoctorList, allDoctorAttachView);
        initEditListener(edtPublicDoctor, publicdoctorList, publicDoctorAttachView);
        initEditListener(edtSpecialDoctor, specialDoctorList, specialDoctorAttachView);
        initEditListener(edtNurse, nurseList, nurseAttachView);
        initEditListener(edtHealth, healthList, healthAttachView);

        initImageViewListener(doctorList, imgDoctor, doctorAttachView);
        initImageViewListener(allDoctorList, imgAllDoctor, allDoctorAttachView);
        initImageViewListener(specialDoctorList, imgSpecialDoctor, specialDoctorAttachView);
        initImageViewListener(publicdoctorList, imgPublicDoctor, publicDoctorAttachView);
        initImageViewListener(nurseList, imgNurse, nurseAttachView);
        initImageViewListener(healthList, imgHealth, healthAttachView);
    }

    /**
     * The search action filters this role's list by the typed text and, when at least one name
     * contains it, loads just those matches into the attach view.
     */
    private void initEditListener(XEditText xEditText, final List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> memberItemsBeanList, final TeamCustomAttachView teamCustomAttachView) {
        xEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled and consumed; returning false for other
                // actions leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (memberItemsBeanList != null) {
                        List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> memberItemsBeans = new ArrayList<>();
                        for (DoctorTeamBean.TeamItemsBean.MemberItemsBean memberItemsBean : memberItemsBeanList) {
                            // The field's text is read again for each member, so matching uses
                            // whatever the field holds at the moment of the search.
                            String name = HUtil.ValueOf(xEditText);
                            String memberName = memberItemsBean.getDoctor_name();
                            // Case-sensitive substring match: typing "ab" keeps a name "xaby" but
                            // not "xABy".
                            if (memberName.contains(name)) {
                                memberItemsBeans.add(memberItemsBean);
                            }
                        }
                        // With no match the attach view is neither refreshed nor toggled, so the
                        // search shows no visible reaction.
                        if (memberItemsBeans.size() != 0) {
                            teamCustomAttachView.refreshData(memberItemsBeans);
                            teamCustomAttachView.toggle();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The icon always loads the role's full member list before toggling the attach view, which
     * replaces any earlier search result.
     */
    private void initImageViewListener(final List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> memberList, ImageView imageView, final TeamCustomAttachView teamCustomAttachView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (teamCustomAttachView != null) {
                    teamCustomAttachView.refreshData(memberList);
                    teamCustomAttachView.toggle();
                }
            }
        });
    }


    /**
     * Called back by an attach view with the role code it was built with, a member code and the
     * picked member; it records the pick for that role and shows the name in the role's field.
     */
    @Override
    public void onClick(int code, int membercode, DoctorTeamBean.TeamItemsBean.MemberItemsBean memberItemsBean) {
        String name = memberItemsBean.getDoctor_name();
        // The SignRole carries membercode, the member's doctor_id and the name; a new pick for the
        // same role replaces both the stored member and the role.
        SignRole role = new SignRole(membercode, memberItemsBean.getDoctor_id(), name);
        // A code outside the six constants leaves every field unchanged.
        if (code == DOCTOR) {
            doctorMember = memberItemsBean;
            doctorRole = role;
            edtDoctor.setText(name);
        } else if (code == ALLDOCTOR) {
            allDoctorMember = memberItemsBean;
            alldoctorRole = role;
            edtAllDoctor.setText(name);
        } else if (code == SPECIALDOCTOR) {
            specialDoctorMember = memberItemsBean;
            specialDoctorRole = role;
            edtSpecialDoctor.setText(name);
        } else if (code == PUBLICDOCTOR) {
            publicDoctorMember = memberItemsBean;
            publicdoctorRole = role;
            edtPublicDoctor.setText(name);
        } else if (code == NURSE) {
            nurseMember = memberItemsBean;
            nurseRole = role;
            edtNurse.setText(name);
        } else if (code == HEALTH) {
            healthMember = memberItemsBean;
            healthRole = role;
            edtHealth.setText(name);
        }
    }

    /**
     * Both contract callbacks are left empty, so this screen does nothing with the presenter's
     * team or default-doctor results.
     */
    @Override
    public void setTheDefaultDoctor(TheDefaultDoctor theDefaultDoctor) {
    }

    @Override
    public void setTeamList(DoctorTeamBean teamBean) {
    }

    /**
     * Checks each visible section in turn; the first one whose field text differs from its picked
     * member's name shows a toast and stops, so nothing is returned until every visible role is
     * picked.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Cleared first because an earlier attempt may have stopped partway and left some roles in
        // the list.
        signRolesList.clear();
        // Hidden sections are skipped entirely, so a role without members adds nothing to the
        // list.
        if (llDoctor.getVisibility() != View.GONE) {//主治
            String name = HUtil.ValueOf(edtDoctor);
            String memberName = doctorMember.getDoctor_name();
            // Exact comparison: editing the field after a pick, even by adding one space, makes it
            // differ from the stored name and fails the check.
            if (name.equals(memberName)) {
                signRolesList.add(doctorRole);
            } else {
                ToastUtils.showShort(R.string.notify_chose_doctor);
                return;
            }
        }
        if (llAllDoctor.getVisibility() != View.GONE) {//全科
            String name = HUtil.ValueOf(edtAllDoctor);
            String memberName = allDoctorMember.getDoctor_name();
            if (name.equals(memberName)) {
                signRolesList.add(alldoctorRole);
            } else {
                ToastUtils.showShort(R.string.notify_chose_doctor);
                return;
            }
        }
        if (llSpecialDoctor.getVisibility() != View.GONE) {//专科
            String name = HUtil.ValueOf(edtSpecialDoctor);
            String memberName = specialDoctorMember.getDoctor_name();
            if (name.equals(memberName)) {
                signRolesList.add(specialDoctorRole);
            } else {
                ToastUtils.showShort(R.string.notify_chose_doctor);
                return;
            }
        }
        if (llPublicDoctor.getVisibility() != View.GONE) {//公卫
            String name = HUtil.ValueOf(edtPublicDoctor);
            String memberName = publicDoctorMember.getDoctor_name();
            if (name.equals(memberName)) {
                signRolesList.add(publicdoctorRole);
            } else {
                ToastUtils.showShort(R.string.notify_chose_doctor);
                return;
            }
        }
        if (llNurse.getVisibility() != View.GONE) {//护士
            String name = HUtil.ValueOf(edtNurse);
            String memberName = nurseMember.getDoctor_name();
            if (name.equals(memberName)) {
                signRolesList.add(nurseRole);
            } else {
                ToastUtils.showShort(R.string.notify_chose_doctor);
                return;
            }
        }
        if (llHealth.getVisibility() != View.GONE) {//健康管家
            String name = HUtil.ValueOf(edtHealth);
            String memberName = healthMember.getDoctor_name();
            if (name.equals(memberName)) {
                signRolesList.add(healthRole);
            } else {
                ToastUtils.showShort(R.string.notify_chose_doctor);
                return;
            }
        }
        // The JSON keeps the check order; for example, with only the first two sections visible it
        // holds doctorRole, then alldoctorRole.
        String rolesJson = GsonUtils.toJson(signRolesList);
        // Besides the roles, the event carries the team's id and name and the member picked for
        // DOCTOR, read from doctorMember whether or not that section was visible.
        DoctorRoleEvent event = new DoctorRoleEvent(rolesJson, teamItemsBean.getTeam_id(), teamItemsBean.getTeam_name(), doctorMember.getDoctor_id(), doctorMember.getDoctor_name());
        Intent intent = new Intent(ChoseRoleActivity.this, TeamListActivity.class);
        intent.putExtra("teamdata", event);
        // The caller has to check for result code App.RESULT_OK and read the "teamdata" extra.
        setResult(App.RESULT_OK, intent);
        // The result is set before backward is called so it is already in place when the screen is
        // left.
        backHelper.backward();
        Log.i("qqz", rolesJson);
    }
}
