/*
 * Shows a resident's profile and lets the doctor record a service for a project, with a text
 * description and optional photos. The project name and the resident key arrive as intent extras.
 * The resident's details are fetched asynchronously and written into the header views when they
 * return. Photo picking and upload are handed to AddPushActivity helpers. The grid adapter built
 * in initView is the one that onActivityResult adds picked images to and whose items the submit
 * sends, so initView must run before any picker result arrives.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.ImageChooseAdapter;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.widget.GridViewForScrollView;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;

import java.util.HashMap;
import java.util.Map;

public class UnPublicUseProjectActivity extends BaseActivity {
    TitleBar titleBar;
    CircleImageView personInfoInfoIvUserHe;
    TextView personInfoTvUserName;
    TextView personInfoTvUserAge;
    TextView personInfoTvUserPhone;
    TextView personInfoTvUserAddress;
    FluidLayout personInfoFluidLayoutIndicators;
    SuperTextView personInfoTvUserCardNumber;
    SuperTextView tvProjectname;
    EditText Content;
    LinearLayout rootLayout;
    GridViewForScrollView gridViewImage;

    /**
     * Adapter behind the photo grid. It is created in initView and shared by the picker result
     * handler and the submit menu.
     */
    private ImageChooseAdapter imageAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_un_public_use_project;
    }

    @Override
    protected void initView() {
        titleBar.setMenuText("提交");
        tvProjectname.setRightString(getIntent().getStringExtra("name"));
        imageAdapter = AddPushActivity.imageGrid(this, gridViewImage);
        // The profile request runs while the form is already usable. A failed request is shown as
        // a toast by the Answer base class.
        PersonActivity.load(getIntent().getStringExtra("empi"), new SignHelper.Answer<PersonInfoBean>(this) {
            @Override
            public void onSuccess(PersonInfoBean person) {
                personInfoTvUserName.setText(person.getName());
                personInfoTvUserAge.setText(person.getAge() + "岁");
                personInfoTvUserPhone.setText(person.getPhone());
                personInfoTvUserAddress.setText(person.getLive_address());
                personInfoTvUserCardNumber.setRightString(person.getIdcard());
                PersonAdapter.showTags(personInfoFluidLayoutIndicators, person.getIndicators());
            }
        });
        titleBar.setOnMenuListener(new TitleBar.OnMenuListener() {
            @Override
            public void onMenuClick() {
                // Only the text is required and photos may be empty. Checking here stops a blank
                // service record from being posted.
                if (HUtil.ValueOf(Content).isEmpty()) {
                    Toast.makeText(context, "请输入服务内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> params = new HashMap<>();
                // A missing "id" extra becomes "0" here rather than failing.
                params.put("id", String.valueOf(getIntent().getIntExtra("id", 0)));
                params.put("content", HUtil.ValueOf(Content));
                AddPushActivity.send(UnPublicUseProjectActivity.this, "service/do", params, imageAdapter.getAllData());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AddPushActivity.addPicked(this, requestCode, resultCode, data, imageAdapter);
    }
}
