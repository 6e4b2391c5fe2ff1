/*
 * Robolectric tests of the two ways a resident record is created from an identity card. One path
 * takes photos of both card sides, whose QR codes the OCR stub reads into fields. The other uses
 * the card-reader stub on the typed-input screen. Each path fills the form, and the tests check
 * the toasts for missing areas or an unchecked agreement, then the new last resident in the
 * backend's store.
 */
package com.dw.chopsticksdoctor.ui.person.auth;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.*;
import android.support.v4.app.FragmentActivity;
import android.view.*;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.ui.person.PersonFragment;
import com.dw.chopsticksdoctor.server.*;
import com.dw.cvr.IdCardReader;
import com.google.gson.Gson;
import com.loper7.base.widget.TitleBar;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.*;
import java.util.List;

import static com.dw.chopsticksdoctor.TestSupport.*;
import static com.dw.chopsticksdoctor.ui.person.sign.SignTest.click;
import static com.dw.chopsticksdoctor.ui.person.sign.SignTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    /**
     * Runs before each test, so both start with the backend up and the doctor logged in.
     */
    @Before
    public void setUp() {
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
    }

    /** Picks the photo of a card side whose QR code holds the card's fields (ISO-8859-1, so JSON escapes), and sends it. */
    private static void photo(Activity screen, View side, View send, String fields) throws IOException {
        // Clicking a card side starts the photo picker, whose intent is answered below.
        click(side);
        // CodeUtils.createImage draws the fields as a 400-pixel QR code, which is saved as a PNG
        // in a temp file.
        File file = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            CodeUtils.createImage(fields, 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's Uri as the picked image, matched to the picker intent started by the
        // side click.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Only the send button passes the photo on to be read.
        click(send);
    }

    @Test
    public void theCardPhotosAreReadAndANewRecordIsSigned() throws IOException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonFragment()).commitNow();
        ((TitleBar) host.findViewById(R.id.title_bar)).getTv_menu().performClick();
        // The title bar menu of the resident tab opens the card screen, and the test builds that
        // screen from the very intent it started.
        AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        photo(screen, screen.ivCardZheng, screen.btnSubmitZheng, "{name:'\\u8d75\\u516d',sex:'M',nation:'H',birthday:'1985-06-01',address:'No.8',number:'110101198506013333'}");
        photo(screen, screen.ivCardFan, screen.btnSubmitFan, "{office:'\\u4e1c\\u57ce'}");
        assertEquals("赵六 东城", screen.tvCardName.getText() + " " + screen.tvCardOffice.getText());
        // With the agreement checked but no areas picked, the form stops at the incomplete
        // resident info.
        screen.cbAgreement.setChecked(true);
        click(screen.btnSubmit);
        assertEquals("请完善居民信息", getTextOfLatestToast());
        // Item 1 of each area dialog; the picked areas feed the stored address and committee.
        pick(screen.tvHouseholdArea, 1);
        pick(screen.tvArea, 1);
        // With the info now complete, the form stops only at the unchecked agreement.
        screen.cbAgreement.setChecked(false);
        click(screen.btnSubmit);
        assertEquals("请阅读并同意认证协议", getTextOfLatestToast());
        screen.cbAgreement.setChecked(true);
        click(screen.btnSubmit);
        // The status row reads 已新建档案 once the backend has created the record.
        waitFor(() -> "已新建档案".equals(screen.tvDanganStatus.getRightString()));
        List<Store.Resident> residents = BackendServer.store().residents;
        // The new resident is the last one in the store.
        Store.Resident added = residents.get(residents.size() - 1);
        // The stored address joins the picked area, the committee and the card's address field.
        assertEquals("赵六 东城区和平街居委会No.8 和平街居委会", added.name + " " + added.address + " " + added.committee);
        // After creating the record, the screen starts another screen carrying the new resident's
        // empi.
        assertEquals(added.empi, shadowOf(screen).getNextStartedActivity().getStringExtra("empi"));
    }

    @Test
    public void byInputTheCardReaderFillsTheFieldsAndTheCardTypeIsStored() {
        AuthenticationByInputActivity screen = Robolectric.buildActivity(AuthenticationByInputActivity.class).setup().get();
        // The reader stub returns whatever map is placed in it; Gson gives a raw Map here.
        IdCardReader.place(new Gson().fromJson("{name:'周小红',sex:'女',nation:'汉族',birthday:'1990-08-08',number:'110101199008082222'}", java.util.Map.class));
        click(screen.findViewById(R.id.img_cvr));
        // Cleared right away, because the reader keeps the card in a static field that later tests
        // would otherwise see.
        IdCardReader.place(null);
        // The card's name and sex now fill the form.
        assertEquals("周小红 女", screen.edtName.getText() + " " + screen.stvGender.getRightString());
        pick(screen.tvHouseholdArea, 1);
        pick(screen.tvLiveArea, 1);
        screen.cbAgreement.setChecked(true);
        // The next-step button sends the form, and a card read this way is stored with card_type
        // C1.
        click(screen.findViewById(R.id.btn_next_step));
        waitFor(() -> "已新建档案".equals(screen.tvDangan.getRightString()));
        List<Store.Resident> residents = BackendServer.store().residents;
        assertEquals("C1", residents.get(residents.size() - 1).card_type);
    }
}
