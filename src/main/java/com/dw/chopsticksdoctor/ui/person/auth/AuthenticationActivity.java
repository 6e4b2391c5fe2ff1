/*
 * Verifies a resident's identity from photos of both sides of an ID card. Each side is picked from
 * the gallery and decoded into a bitmap, then run through OCR on demand, and the recognized fields
 * fill text views. Live and household areas are chosen from a server list. The submit button
 * gathers everything into a parameter map for the shared submit routine, which the manual-input
 * screen also calls. A picture must be picked before it can be recognized, because OCR reads the
 * bitmap stored by onActivityResult.
 */
package com.dw.chopsticksdoctor.ui.person.auth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.ui.person.Arguement_urlActivity;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.dw.chopsticksdoctor.ui.person.sign.SignSureActivity;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

import com.dw.ocr.IdCardOcr;

import java.io.FileNotFoundException;
import java.util.Map;

public class AuthenticationActivity extends BaseActivity {
    ImageView ivCardZheng;
    TextView tvCardName;
    TextView tvCardSex;
    TextView tvCardNation;
    TextView tvCardBirthday;
    TextView tvCardAddress;
    TextView tvCardNumber;
    TextView btnSubmitZheng;
    ImageView ivCardFan;
    TextView tvCardOffice;
    TextView tvCardTime;
    TextView btnSubmitFan;
    LinearLayout linearZheng;
    LinearLayout linearFan;
    TitleBar titleBar;
    TextView tvArea;
    TextView tvNeigh;
    EditText etAddress;
    CheckBox cbAgreement;
    TextView tvAgreement;
    TextView tvOpenAuthByInput;
    TextView tvHouseholdArea;
    TextView tvHouseholdNeigh;
    EditText tvHouseholdAddress;
    TextView btnSubmit;
    TextView tvVerifiedString;
    SuperTextView tvDanganStatus;
    SuperTextView tvStatisc;
    SuperTextView tvOrgname;
    LinearLayout personLinearBtn;

    /**
     * Bitmaps indexed by request code: 1 holds the front side and 2 the back. Slot 0 is never
     * written by this screen.
     */
    private final Bitmap[] images = new Bitmap[3];

    @Override
    protected int getContentViewId() {
        return R.layout.activity_authentication;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.auth_iv_card_zheng:
            case R.id.auth_iv_card_fan:
                // The request code doubles as the index into images, so the front picker uses 1
                // and the back picker uses 2.
                backHelper.forward(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), view.getId() == R.id.auth_iv_card_zheng ? 1 : 2);
                break;
            case R.id.auth_btn_submit_zheng:
            case R.id.auth_btn_submit_fan:
                Map<String, String> card = IdCardOcr.recognize(images[view.getId() == R.id.auth_btn_submit_zheng ? 1 : 2]);
                if (card == null) {
                    SignHelper.toast(context, "识别失败，请重新选择身份证照片");
                } else if (view.getId() == R.id.auth_btn_submit_zheng) {
                    tvCardName.setText(card.get("name"));
                    tvCardSex.setText(card.get("sex"));
                    tvCardNation.setText(card.get("nation"));
                    tvCardBirthday.setText(card.get("birthday"));
                    tvCardAddress.setText(card.get("address"));
                    tvHouseholdAddress.setText(card.get("address"));
                    tvCardNumber.setText(card.get("number"));
                } else {
                    tvCardOffice.setText(card.get("office"));
                    tvCardTime.setText(card.get("time"));
                }
                break;
            case R.id.addAddress_tv_area:
            case R.id.addAddress_tv_neigh:
                SignHelper.area(context, tvArea, tvNeigh);
                break;
            case R.id.addAddress_tv_household_area:
            case R.id.addAddress_tv_household_neigh:
                SignHelper.area(context, tvHouseholdArea, tvHouseholdNeigh);
                break;
            case R.id.auth_tv_agreement:
                backHelper.forward(Arguement_urlActivity.class);
                break;
            case R.id.auth_tv_openAuthByInput:
                backHelper.forward(AuthenticationByInputActivity.class);
                break;
            case R.id.auth_btn_submit:
                // card_type is fixed to "C1", which is what cardType yields for the first ID_TYPES
                // entry. Each address is built by plain concatenation of area, neighborhood and
                // typed detail; committee carries the live-area neighborhood on its own.
                submit(this, cbAgreement.isChecked(), SignHelper.params("name", text(tvCardName), "gender", text(tvCardSex),
                        "nation", text(tvCardNation), "birth", text(tvCardBirthday), "idcard", text(tvCardNumber), "card_type", "C1",
                        "address", text(tvHouseholdArea) + text(tvHouseholdNeigh) + text(tvHouseholdAddress),
                        "live_address", text(tvArea) + text(etAddress), "committee", text(tvNeigh)), tvDanganStatus);
                break;
        }
    }

    /**
     * Trimmed text, so a field holding only spaces counts as empty in submit.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Shared by both verification screens. It refuses to post unless the agreement box is ticked
     * and every value is non-empty, and the toast names the failed check, with the agreement check
     * taking priority. On success the server's archive status goes into the given row, and the
     * signing screen opens with the returned empi and org_id.
     */
    static void submit(final Activity activity, boolean agreed, Map<String, String> fields, final SuperTextView archive) {
        if (!agreed || fields.containsValue("")) {
            SignHelper.toast(activity, agreed ? "请完善居民信息" : "请阅读并同意认证协议");
            return;
        }
        ApiClient.post("sign/auth", fields, SignHelper.Info.class, new SignHelper.Answer<SignHelper.Info>(activity) {
            @Override
            public void onSuccess(SignHelper.Info data) {
                archive.setRightString(data.archive);
                activity.startActivity(new Intent(activity, SignSureActivity.class).putExtra("empi", data.empi).putExtra("orgid", data.org_id));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a content URI, leaves the previous bitmap in
        // place.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            images[requestCode] = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            (requestCode == 1 ? ivCardZheng : ivCardFan).setImageBitmap(images[requestCode]);
        } catch (FileNotFoundException e) {
            SignHelper.toast(context, "无法读取图片");
        }
    }
}
