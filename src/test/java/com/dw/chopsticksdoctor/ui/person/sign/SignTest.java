/*
 * Robolectric tests of signing a resident to a team's service packages and of renewing a signing,
 * plus the click and pick helpers that the other person tests import. team answers a team screen's
 * result with one fixed DoctorRoleEvent. open starts the backend and logs in before building each
 * screen. The tests check each form's refusals in turn, then what the backend stores once the
 * screen finishes.
 */
package com.dw.chopsticksdoctor.ui.person.sign;

import android.app.*;
import android.content.*;
import android.support.v7.app.AlertDialog;
import android.view.*;

import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.bean.DoctorRoleEvent;
import com.dw.chopsticksdoctor.server.*;
import com.dw.chopsticksdoctor.ui.mine.TeamListActivity;
import com.dw.chopsticksdoctor.ui.mine.team.SampleChoseRoleActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

import static com.dw.chopsticksdoctor.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class SignTest {

    /** Clicks, whatever click of an earlier test ButterKnife's debouncing still waits on. */
    public static void click(View view) {
        // enabled is a static field on ButterKnife's listener, so a single class-wide flag gates
        // every debounced click; here it is set through reflection.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
    }

    /** Clicks the row and, once its list dialog shows, the item. */
    public static void pick(View row, int item) {
        // Kept so that the wait below can tell a newly shown dialog from one that an earlier pick
        // left behind.
        Dialog before = ShadowDialog.getLatestDialog();
        click(row);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    /** The team screen that the row opened answers as TeamListActivity and SampleChoseRoleActivity do. */
    private static void team(Activity screen, View row, Class<?> opened) {
        // Clicking the row must start exactly the given screen, which is checked by class name.
        click(row);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        // Answers as that screen would, with a DoctorRoleEvent under "teamdata" built from a
        // one-doctor JSON list and team id T01, which the signing later stores.
        shadowOf(screen).receiveResult(intent, App.RESULT_OK, new Intent().putExtra("teamdata",
                new DoctorRoleEvent("[{doctor_code:5,doctor_name:'陈静'}]", "T01", "一队", "D001", "张明")));
    }

    private static <T extends Activity> T open(Class<T> screen, String empi) {
        // Starts the backend and logs in on every call, so the renewal test's two open calls each
        // do both.
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
        return Robolectric.buildActivity(screen, new Intent().putExtra("empi", empi)).setup().get();
    }

    @Test
    public void signsOnlyWithTeamPackagesAndTheSentCode() {
        SignSureActivity screen = open(SignSureActivity.class, "E1003");
        // Waits for the resident's data before any submit.
        waitFor(() -> "周小红".equals(screen.stvName.getRightString()));
        // Refusals come in order: team first, then package, then SMS code.
        click(screen.tvSubmit);
        assertEquals("请选择签约团队及医生", getTextOfLatestToast());
        team(screen, screen.stvDoctorTeamAndName, TeamListActivity.class);
        click(screen.tvSubmit);
        assertEquals("请选择服务包", getTextOfLatestToast());
        // The four picks end with two packages, 慢病包 and 孕产妇包, as the stored package name shows,
        // for a total of 320.00.
        pick(screen.tvSelectPackage, 1);
        pick(screen.tvSelectPackage, 3);
        pick(screen.tvSelectPackage, 2);
        pick(screen.tvSelectPackage, 3);
        assertEquals("320.00", screen.tvTotalPrice.getText().toString());
        // A code that was never sent is refused, and the test waits for that toast.
        screen.xetSMSCode.setText("1");
        click(screen.tvSubmit);
        waitFor(() -> "短信验证码错误".equals(getTextOfLatestToast()));
        click(screen.btnSendSMS);
        // The store records each code it sends under the phone number, and the test types that
        // code back.
        Store store = BackendServer.store();
        waitFor(() -> store.sentCodes.containsKey("13900000013"));
        screen.xetSMSCode.setText(store.sentCodes.get("13900000013"));
        click(screen.tvSubmit);
        waitFor(screen::isFinishing);
        // E1003 is the third resident in the store. Signing sets is_sign to 1, the team from
        // team(), the chosen packages, and today as the sign time.
        Store.Resident resident = store.residents.get(2);
        assertEquals("1 T01 慢病包,孕产妇包 " + LocalDate.now(), resident.is_sign + " " + resident.team_id + " " + resident.package_name + " " + resident.sign_time);
    }

    @Test
    public void renewsAnExpiredSigningFromTodayAndARunningOneFromItsEnd() {
        ReNewSignActiivty running = open(ReNewSignActiivty.class, "E1001");
        // A running signing is renewed from its end, so the new end time is one year past its
        // current one.
        waitFor(() -> "2100-02-28".equals(running.signSureStvEndTime.getRightString()));
        ReNewSignActiivty screen = open(ReNewSignActiivty.class, "E1002");
        // The expired signing loads its price before the form is used.
        waitFor(() -> "120.00".equals(screen.signSureTvTotalPrice.getText().toString()));
        click(screen.signSureTvSubmit);
        assertEquals("请选择签约团队", getTextOfLatestToast());
        // The nurse row opens SampleChoseRoleActivity, and the doctor in the returned team fills
        // that row.
        team(screen, screen.signSureStvPrimaryNurse, SampleChoseRoleActivity.class);
        assertEquals("陈静", screen.signSureStvPrimaryNurse.getRightString());
        click(screen.signSureTvSubmit);
        waitFor(screen::isFinishing);
        // An expired signing is renewed from today, and its end is a year later less one day, so
        // it covers exactly one year.
        assertEquals(LocalDate.now().plusYears(1).minusDays(1).toString(), BackendServer.store().residents.get(1).end_time);
    }
}
