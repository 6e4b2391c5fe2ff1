/*
 * Verifies identity by manual input, as the alternative to the card-photo screen it links back to.
 * Fields are typed or chosen from fixed lists through SignHelper dialogs, or filled in one tap
 * from a card reader, and the birthday comes from a date picker. The next-step button builds the
 * same parameter map as the photo screen and hands it to AuthenticationActivity.submit. Validation
 * and the follow-on signing screen are therefore shared between the two screens.
 */
package com.dw.chopsticksdoctor.ui.person.auth;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.ui.person.Arguement_urlActivity;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.dw.cvr.IdCardReader;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

import java.util.Locale;
import java.util.Map;

public class AuthenticationByInputActivity extends BaseActivity {
    TitleBar titleBar;
    TextView tvOpenAuthByScan;
    SuperTextView stvIdCardType;
    XEditText edtIdCard;
    XEditText edtName;
    SuperTextView tvHouseholdArea;
    EditText edtHouseHoldAddress;
    SuperTextView stvGender;
    SuperTextView stvNation;
    SuperTextView stvBirthday;
    CheckBox cbAgreement;
    TextView tvAgreement;
    TextView tvLiveArea;
    EditText edtLiveAddress;
    TextView tvNeigh;
    SuperTextView tvOrgName;
    SuperTextView tvDangan;
    SuperTextView tvStatisc;
    TextView tvVerifiedString;
    ImageView ivScan;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_authentication_by_input;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scan:
                backHelper.forward(AuthenticationActivity.class);
                break;
            case R.id.stv_idCard_type:
                SignHelper.into(context, SignHelper.ID_TYPES, stvIdCardType, null);
                break;
            case R.id.stv_household_area:
                // No neighborhood view is passed, so the household row shows the full area entry
                // and nothing is split off.
                SignHelper.area(context, tvHouseholdArea, null);
                break;
            case R.id.stv_gender:
                SignHelper.into(context, SignHelper.GENDERS, stvGender, null);
                break;
            case R.id.stv_nation:
                SignHelper.into(context, SignHelper.NATIONS, stvNation, null);
                break;
            case R.id.stv_birthday:
                // The dialog opens on 1 January 1980, with month 0 meaning January.
                new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // DatePicker months are zero-based, so one is added. Picking 5 March 1990
                        // delivers month 2 and gives "1990-03-05".
                        stvBirthday.setRightString(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
                    }
                }, 1980, 0, 1).show();
                break;
            case R.id.authByInput_tv_agreement:
                backHelper.forward(Arguement_urlActivity.class);
                break;
            case R.id.tv_liveArea:
                SignHelper.area(context, tvLiveArea, tvNeigh);
                break;
            case R.id.img_cvr:
                Map<String, String> card = IdCardReader.read();
                // A null map means no card was read, and the form is left unchanged.
                if (card == null) {
                    SignHelper.toast(context, "请将身份证放在读卡器上");
                    break;
                }
                // A card from the reader is taken as the first ID type, so the type row is set to
                // match before the other fields are filled.
                stvIdCardType.setRightString(SignHelper.ID_TYPES[0]);
                edtIdCard.setText(card.get("number"));
                edtName.setText(card.get("name"));
                stvGender.setRightString(card.get("sex"));
                stvNation.setRightString(card.get("nation"));
                stvBirthday.setRightString(card.get("birthday"));
                edtHouseHoldAddress.setText(card.get("address"));
                break;
            case R.id.btn_next_step:
                // SignHelper.value turns an unchosen row's placeholder into "", so submit rejects
                // the form until type, gender, nation and birthday are picked. cardType maps the
                // chosen type to C1, C2 or C3. committee takes the neighborhood part split off by
                // the live-area dialog.
                AuthenticationActivity.submit(this, cbAgreement.isChecked(), SignHelper.params("name", HUtil.ValueOf(edtName),
                        "idcard", HUtil.ValueOf(edtIdCard), "card_type", SignHelper.cardType(SignHelper.value(stvIdCardType)),
                        "gender", SignHelper.value(stvGender), "nation", SignHelper.value(stvNation), "birth", SignHelper.value(stvBirthday),
                        "address", SignHelper.value(tvHouseholdArea) + HUtil.ValueOf(edtHouseHoldAddress),
                        "live_address", tvLiveArea.getText() + HUtil.ValueOf(edtLiveAddress), "committee", tvNeigh.getText().toString()), tvDangan);
                break;
        }
    }
}
