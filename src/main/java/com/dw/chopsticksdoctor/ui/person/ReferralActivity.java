/*
 * Builds a referral form for one resident and submits it. Doctor fields are pre-filled from the
 * logged-in user, and the resident's name, sex and age come from PersonActivity.load by "empi".
 * The target organisation is picked in OrgListActivity and comes back through onActivityResult.
 * The title-bar menu checks the form and then hands the parameters to AddPushActivity.send. Sex
 * can be changed through a dialog.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.bean.UserBean;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ReferralActivity extends BaseActivity {
    TitleBar titleBar;
    TextView tvOrgName;
    TextView tvPersonName;
    TextView tvPersonSex;
    TextView tvPersonAge;
    EditText etImpression;
    EditText etCause;
    EditText etOldSick;
    EditText etTreatmentOf;
    EditText etDoctorName;
    EditText etDoctorPhone;
    TextView tvDoctorOrg;

    /**
     * Choices shown by the sex dialog. The chosen text is sent as "sex".
     */
    private static final String[] SEXES = {"男", "女"};
    /**
     * Stays null until OrgListActivity returns an org, and submission is refused while it is null.
     */
    private String orgId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_referral;
    }

    @Override
    protected void initView() {
        // These fields stay editable, so the submitted doctor name and phone are whatever the
        // boxes hold at submit time.
        UserBean user = UserManager.getInstance().getUser();
        etDoctorName.setText(user.getName());
        etDoctorPhone.setText(user.getPhone());
        tvDoctorOrg.setText(user.getOrg_name());
        PersonActivity.load(getIntent().getStringExtra("empi"), new SignHelper.Answer<PersonInfoBean>(this) {
            @Override
            public void onSuccess(PersonInfoBean person) {
                tvPersonName.setText(person.getName());
                tvPersonSex.setText(person.getGender());
                tvPersonAge.setText(person.getAge() + "岁");
            }
        });
        titleBar.setMenuText("提交");
        titleBar.setOnMenuListener(new TitleBar.OnMenuListener() {
            @Override
            public void onMenuClick() {
                // The org check runs before any field check, so a form with no org only ever shows
                // the org toast.
                if (orgId == null) {
                    Toast.makeText(context, "请选择转入机构", Toast.LENGTH_SHORT).show();
                    return;
                }
                // keys and fields are parallel arrays: the same index pairs a request key with its
                // EditText, so both must be reordered together.
                String[] keys = {"impression", "cause", "history", "treatment", "doctor_name", "doctor_phone"};
                EditText[] fields = {etImpression, etCause, etOldSick, etTreatmentOf, etDoctorName, etDoctorPhone};
                Map<String, String> params = new HashMap<>();
                for (int i = 0; i < keys.length; i++) {
                    // Indexes 2 and 3, history and treatment, may be empty, and every other field
                    // is required. For example, an empty cause box stops at i = 1 with a toast
                    // built from that box's hint, and nothing is sent.
                    if (HUtil.ValueOf(fields[i]).isEmpty() && i != 2 && i != 3) {
                        Toast.makeText(context, "请填写" + fields[i].getHint(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Optional fields are still put into the map even when empty, so the request
                    // always carries all six keys.
                    params.put(keys[i], HUtil.ValueOf(fields[i]));
                }
                params.put("empi", getIntent().getStringExtra("empi"));
                params.put("org_id", orgId);
                // Sex is read from the text view, so a choice made in the dialog replaces the
                // loaded gender.
                params.put("sex", tvPersonSex.getText().toString());
                // The request goes through the shared sender with an empty file list, because a
                // referral has no attachments.
                AddPushActivity.send(ReferralActivity.this, "referral/add", params, Collections.<File>emptyList());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result that comes back OK with data sets the
        // org.
        if (resultCode == RESULT_OK) {
            orgId = data.getStringExtra("org_id");
            tvOrgName.setText(data.getStringExtra("org_name"));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.referral_tv_orgName:
                // Opens the org picker with request code 1, and its result is handled in
                // onActivityResult.
                backHelper.forward(OrgListActivity.class, 1);
                break;
            case R.id.referral_tv_personSex:
                new AlertDialog.Builder(context).setItems(SEXES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row index, so it indexes SEXES directly.
                        tvPersonSex.setText(SEXES[which]);
                    }
                }).show();
                break;
        }
    }
}
