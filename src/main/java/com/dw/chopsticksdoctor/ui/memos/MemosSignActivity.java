/*
 * Loads one patient's signing record from memos/sign using the "empi" extra and an optional memo
 * "id", then fills in the profile, the tag lists and the sign info rows. The LoadingLayout shows
 * loading before the request and success or error after it. onViewClicked dials the patient or
 * doctor number shown on screen, or opens a chat keyed by empi.
 */
package com.dw.chopsticksdoctor.ui.memos;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.weavey.loading.lib.LoadingLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    @Override
    protected void initData() {
        // Loading is set before the request; each callback path then replaces it with Success or
        // Error.
        loadingLayout.setStatus(LoadingLayout.Loading);
        Map<String, String> params = new HashMap<>();
        params.put("empi", getIntent().getStringExtra("empi"));
        int id = getIntent().getIntExtra("id", 0);
        // An id extra of 0, or no extra at all, is sent as null rather than "0". For example, a
        // memo with id 12 sends "12".
        params.put("id", id == 0 ? null : String.valueOf(id));
        ApiClient.post("memos/sign", params, SignInfo.class, new ApiCallback<SignInfo>() {
            @Override
            public void onSuccess(SignInfo data) {
                tvUserName.setText(data.name);
                tvUserIDcard.setText(data.idcard);
                tvUserPhone.setText(data.phone);
                // Each entry in labels becomes one tag in the symptom layout, so the response must
                // include the list.
                addTags(fluidLayoutSymptom, data.labels);
                // The package name is shown as a single tag by wrapping it in a one-element list.
                addTags(fluidLayoutPackage, Collections.singletonList(data.package_name));
                tvAssessmentInfo.setText(data.assessment);
                tvPackageIntro.setText(data.package_intro);
                signInfoStvTime.setRightString(data.sign_time);
                signInfoStvPlace.setRightString(data.place);
                signInfoStvOrg.setRightString(data.org_name);
                signInfoStvDoctorName.setRightString(data.doctor_name);
                signInfoStvDoctorPhone.setRightString(data.doctor_phone);
                // Success is set last, after every view has its text.
                loadingLayout.setStatus(LoadingLayout.Success);
            }

            @Override
            public void onError(String msg) {
                loadingLayout.setStatus(LoadingLayout.Error);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Appends views without clearing the layout, so each call adds to any tags already there.
     */
    private void addTags(FluidLayout layout, List<String> tags) {
        for (String tag : tags) {
            TextView tv = new TextView(context);
            tv.setText(tag);
            // Padding is in raw pixels: 16 left and right, 8 top and bottom.
            tv.setPadding(16, 8, 16, 8);
            layout.addView(tv);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.SignPersonInfo_tv_userPhone:
                // ACTION_DIAL opens the dialer with the shown number filled in; it does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvUserPhone.getText())));
                break;
            case R.id.SignPersonInfo_signInfo_stv_doctorPhone:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + signInfoStvDoctorPhone.getRightString())));
                break;
            case R.id.SignPersonInfo_btn_chat:
                // The chat peer is the empi extra, the same key the request used.
                NimUIKit.startP2PSession(context, getIntent().getStringExtra("empi"));
                break;
        }
    }

    /**
     * Fields are read by name from the memos/sign response.
     */
    static class SignInfo {
        String name;
        String idcard;
        String phone;
        List<String> labels;
        String assessment;
        String package_name;
        String package_intro;
        String sign_time;
        String place;
        String org_name;
        String doctor_name;
        String doctor_phone;
    }
}
