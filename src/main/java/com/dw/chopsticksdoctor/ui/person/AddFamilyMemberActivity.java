/*
 * Adds a family member to a householder. The personal fields can be filled from a family/search
 * lookup by ID number or from a card reader, and the selectable rows open SignHelper pickers. The
 * add button posts every form value to family/add with the householder's empi from the launching
 * Intent, then returns RESULT_OK and closes. fill is the path both lookups use to write into the
 * form.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.dw.cvr.IdCardReader;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

import java.util.Map;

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
            // Searches using the separate xetIdcard box. The result goes into the form fields,
            // including phone and live address, which the card reader path does not supply.
            case R.id.addFamilyMember_btn_search:
                ApiClient.post("family/search", SignHelper.params("idcard", HUtil.ValueOf(xetIdcard)), SignHelper.Info.class, new SignHelper.Answer<SignHelper.Info>(context) {
                    @Override
                    public void onSuccess(SignHelper.Info data) {
                        fill(data.idcard, data.name, data.gender, data.birth, data.nation, data.address);
                        edtPhone.setText(data.phone);
                        xetLiveAddress.setText(data.live_address);
                    }
                });
                break;
            case R.id.addFamilyMember_iv_cvr:
                // A null map means no card was read, so the user is told to place the card on the
                // reader.
                Map<String, String> card = IdCardReader.read();
                if (card == null) {
                    SignHelper.toast(context, "请将身份证放在读卡器上");
                } else {
                    // The reader's keys differ from the form's names: number becomes the ID, sex
                    // the gender and birthday the birth date.
                    fill(card.get("number"), card.get("name"), card.get("sex"), card.get("birthday"), card.get("nation"), card.get("address"));
                }
                break;
            case R.id.addFamilyMember_stv_gender:
                SignHelper.into(context, SignHelper.GENDERS, stvGender, null);
                break;
            case R.id.addFamilyMember_stv_relationship:
                SignHelper.into(context, SignHelper.RELATIONS, stvRelationship, null);
                break;
            case R.id.addFamilyMember_tv_addMember:
                // householder is the empi extra, which PersonActivity forwards by copying its own
                // extras. Picker rows are read through SignHelper.value and text boxes through
                // HUtil.ValueOf. Each address joins the picked area and the typed detail with no
                // separator, so area "X" plus detail "Y" gives "XY".
                ApiClient.post("family/add", SignHelper.params("householder", getIntent().getStringExtra("empi"), "relation", SignHelper.value(stvRelationship),
                        "idcard", HUtil.ValueOf(xetIdcardInput), "card_type", SignHelper.cardType(tvIdcardType.getText().toString()),
                        "name", HUtil.ValueOf(xetName), "gender", SignHelper.value(stvGender), "birth", SignHelper.value(stvBirth),
                        "nation", SignHelper.value(stvNation), "phone", HUtil.ValueOf(edtPhone),
                        "address", SignHelper.value(stvResidencArea) + HUtil.ValueOf(xetResidencAddress),
                        "live_address", SignHelper.value(stvLiveArea) + HUtil.ValueOf(xetLiveAddress)), Object.class, new SignHelper.Answer<Object>(context) {
                    @Override
                    public void onSuccess(Object data) {
                        SignHelper.toast(context, "家庭成员已添加");
                        // RESULT_OK tells the launching screen that a member was added.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            case R.id.addFamilyMember_stv_residencArea:
            // One call serves both area rows because the clicked view is passed to
            // SignHelper.area.
            case R.id.addFamilyMember_stv_liveArea:
                SignHelper.area(context, view, null);
                break;
            case R.id.addFamilyMember_tv_idcardType:
                SignHelper.into(context, SignHelper.ID_TYPES, tvIdcardType, null);
                break;
            case R.id.addFamilyMember_stv_nation:
                SignHelper.into(context, SignHelper.NATIONS, stvNation, null);
                break;
        }
    }

    private void fill(String idcard, String name, String gender, String birth, String nation, String address) {
        // Both lookup paths supply an ID number, so the type is reset to the first ID_TYPES entry
        // to match it.
        tvIdcardType.setText(SignHelper.ID_TYPES[0]);
        xetIdcardInput.setText(idcard);
        xetName.setText(name);
        stvGender.setRightString(gender);
        stvBirth.setRightString(birth);
        stvNation.setRightString(nation);
        // The looked-up address goes only into the residence detail box; the residence area row is
        // left as it was.
        xetResidencAddress.setText(address);
    }
}
