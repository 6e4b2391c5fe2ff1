/*
 * Robolectric tests for the doctor's profile tab: QR scanning, team and role choosing, org search,
 * feedback, the business card, the dynamics and push lists, and the profile rows. Every test
 * starts the test backend and logs in the test doctor. Assertions read either the views or
 * BackendServer.store(). Three groups of helpers share fields. pick(Bitmap) drives
 * ScanCodeActivity's image-picking path. host, mine, text, started and scan drive a MineFragment
 * in a bare activity. chose, members, pick(int, int) and submittedRoles drive ChoseRoleActivity.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.app.Activity;
import android.content.*;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.*;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.*;
import com.dw.chopsticksdoctor.server.*;
import com.dw.chopsticksdoctor.ui.login.PCLoginActivity;
import com.dw.chopsticksdoctor.ui.mine.account.MyAccountActivity;
import com.dw.chopsticksdoctor.ui.mine.dynamics.DynamicsListActivity;
import com.dw.chopsticksdoctor.ui.mine.push.PushListActivity;
import com.dw.chopsticksdoctor.ui.mine.setting.SettingActivity;
import com.dw.chopsticksdoctor.ui.mine.team.*;
import com.google.gson.Gson;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.*;

import static android.Manifest.permission.*;
import static android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
import static com.dw.chopsticksdoctor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() {
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
    }

    /**
     * The menu click starts an image pick. The bitmap is written as a PNG to a temp file, whose
     * file Uri is fed back as the pick result. The method returns the intent ScanCodeActivity set
     * as its own result, carrying result_string or result_type.
     */
    private Intent pick(Bitmap image) throws IOException {
        ScanCodeActivity scan = buildActivity(ScanCodeActivity.class).setup().get();
        scan.findViewById(R.id.scanCode_tv_menu).performClick();
        // Called with an already-true condition, so only waitFor's own processing happens before
        // the started picker intent is read.
        waitFor(() -> true);
        File file = File.createTempFile("picked", ".png");
        // PNG is lossless, so the quality argument of 100 has no effect on the written pixels.
        image.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        // The result is paired with the intent the activity started, so onActivityResult sees the
        // request it made.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return shadowOf(scan).getResultIntent();
    }

    @Test
    public void scannerDecodesAPickedImageOrReportsNone() throws IOException {
        // Three codes of different shapes (a plain QY code, a percent-encoded string and a brace
        // object) are encoded at 400 px and must decode back to exactly the same text.
        for (String code : new String[]{"QY1003", "%7B%22action%22%3A%22QRCodeLogin%22%2C%22param%22%3A%22pc1%22%2C%22qr_siteid%22%3A%22S01%22%7D", "{pid:1,empi:E1001,orgid:ORG01,type:1}"}) {
            assertEquals(code, pick(CodeUtils.createImage(code, 400)).getStringExtra("result_string"));
        }
        // A blank 240x240 bitmap holds no code and yields result_type 2. This is the same value
        // scan() below sends for a null code.
        assertEquals(2, pick(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)).getIntExtra("result_type", 0));
    }

    @Test
    public void teamOpensChoseRoleWhoseResultGoesOnToACallerForResultOnly() {
        // The test runs twice: once as if started for a result (a caller is set) and once with no
        // caller.
        for (ComponentName caller : new ComponentName[]{new ComponentName("x", "Caller"), null}) {
            ActivityController<TeamListActivity> controller = buildActivity(TeamListActivity.class);
            // The calling activity is set before setup, so it is already in place when the
            // activity is created.
            shadowOf(controller.get()).setCallingActivity(caller);
            TeamListActivity teams = controller.setup().get();
            ListView list = teams.findViewById(R.id.teamList_listView);
            waitFor(() -> list.getAdapter() != null);
            shadowOf(list).performItemClick(0);
            Intent chose = shadowOf(teams).getNextStartedActivity();
            // The first row is team T01, handed to ChoseRole as the Serializable "team_members"
            // extra.
            assertEquals("T01", ((DoctorTeamBean.TeamItemsBean) chose.getSerializableExtra("team_members")).getTeam_id());
            shadowOf(teams).receiveResult(chose, App.RESULT_OK, chose);
            // The chose-role result is passed on as the same Intent instance only when there is a
            // caller. With a null caller, no such result is set.
            assertEquals(caller != null, shadowOf(teams).getResultIntent() == chose);
        }
    }

    @Test
    public void sampleChoseRoleReturnsTheOrgSearchedInOrgListAndTheTeamRoles() {
        // The sample screen first gets an org from OrgListActivity. That activity is built from
        // the intent the org row started, so the search below runs on a real OrgListActivity.
        SampleChoseRoleActivity sample = buildActivity(SampleChoseRoleActivity.class).setup().get();
        sample.findViewById(R.id.tv_org).performClick();
        Intent next = shadowOf(sample).getNextStartedActivity();
        OrgListActivity orgs = buildActivity(OrgListActivity.class, next).setup().get();
        RecyclerView list = orgs.findViewById(R.id.recyclerView);
        // Four orgs load. Searching "城西" through onEditorAction(0) leaves one, which only appears
        // as a child view once the list is laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        ((EditText) orgs.findViewById(R.id.edt_search)).setText("城西");
        ((EditText) orgs.findViewById(R.id.edt_search)).onEditorAction(0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        // The org list's result is delivered against the original request intent, as a real return
        // from OrgListActivity would be.
        shadowOf(sample).receiveResult(next, Activity.RESULT_OK, shadowOf(orgs).getResultIntent());
        sample.findViewById(R.id.tv_nurse).performClick();
        waitFor(() -> true);
        // The event carries a roles JSON array, a team id and name, and the chosen nurse's code
        // and name. The nurse row must then show that name.
        DoctorRoleEvent event = new DoctorRoleEvent("[{doctor_code:5,doctor_name:陈静}]", "T01", "一队", "D005", "陈静");
        shadowOf(sample).receiveResult(shadowOf(sample).getNextStartedActivity(), App.RESULT_OK, new Intent().putExtra("teamdata", event));
        assertEquals("陈静", ((SuperTextView) sample.findViewById(R.id.tv_nurse)).getRightString());
        sample.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> true);
        // ORG03 is the org matched by the search, and the event must come back equal to the one
        // fed in.
        assertEquals("ORG03", shadowOf(sample).getResultIntent().getStringExtra("org_id"));
        assertEquals(event, shadowOf(sample).getResultIntent().getSerializableExtra("teamdata"));
    }

    @Test
    public void feedbackGoesToTheBackendAndAnEmptyOneIsRefused() {
        FeedBackActivity feedback = buildActivity(FeedBackActivity.class).setup().get();
        feedback.findViewById(R.id.feedBack_btn_submit).performClick();
        waitFor(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) feedback.findViewById(R.id.feedBack_et_content)).setText("很有用");
        feedback.findViewById(R.id.feedBack_btn_submit).performClick();
        waitFor(feedback::isFinishing);
        assertEquals("很有用", BackendServer.store().feedbacks.get(0).content);
    }

    @Test
    public void businessCardAndListsShowTheDoctorsOwn() {
        MyBusinessActivity card = buildActivity(MyBusinessActivity.class).setup().get();
        assertEquals("张明", ((TextView) card.findViewById(R.id.myBusiness_tv_name)).getText().toString());
        // The business card's QR image decodes to the doctor's code D001.
        assertEquals("D001", CodeUtils.parseCode(((BitmapDrawable) ((ImageView) card.findViewById(R.id.myBusiness_iv_code)).getDrawable()).getBitmap()));
        ListView dynamics = buildActivity(DynamicsListActivity.class).setup().get().findViewById(R.id.dynamics_listView);
        ListView pushes = buildActivity(PushListActivity.class).setup().get().findViewById(R.id.push_listView);
        waitFor(() -> dynamics.getAdapter() != null && pushes.getAdapter() != null);
        // List items are the title and the time joined by a newline.
        assertEquals("春季流感预防小贴士\n2024-04-02 10:00", dynamics.getAdapter().getItem(0));
        assertEquals("夏季防暑提醒\n2024-06-20 09:00", pushes.getAdapter().getItem(0));
    }

    /**
     * Set only by mine(). text, started and scan all read it, so mine() must run first.
     */
    private AppCompatActivity host;

    private void mine() {
        // Camera and storage permissions are granted before the fragment is added, so no
        // permission request stands between a click and the screen it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        host = buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        // Waits for both the profile name and tv_djtotal. These are filled from backend replies,
        // so the test does not continue on a half-loaded profile.
        waitFor(() -> text(R.id.my_tv_name).equals("张明") && text(R.id.tv_djtotal).equals("3"));
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private Intent started() {
        // A one-element array lets the lambda store the intent it polled. The retrying wait
        // catches an activity started after asynchronous work. The popped intent is then gone from
        // the queue.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        return next[0];
    }

    private void scan(String code) {
        host.findViewById(R.id.my_iv_saoyisao).performClick();
        // Mimics ScanCodeActivity's result: type 2 with a null string when nothing was decoded,
        // type 1 with the text otherwise.
        shadowOf(host).receiveResult(started(), Activity.RESULT_OK, new Intent().putExtra("result_type", code == null ? 2 : 1).putExtra("result_string", code));
    }

    @Test
    public void profileLoadsWithTheSpinnerOnlyFirstAndRowsOpenTheirScreens() {
        mine();
        // Joined into one string, so the dynamics title, reply rate and sign count are checked in
        // a single assertion.
        assertEquals("高血压随访要点 96% 2", text(R.id.my_tv_newDynamics) + " " + text(R.id.my_tv_myReplyNumber) + " " + text(R.id.my_tv_mySignNumber));
        // A second onResume must not turn the refresh spinner on, since it shows only for the
        // first load.
        host.getSupportFragmentManager().getFragments().get(0).onResume();
        assertFalse(((SwipeRefreshLayout) host.findViewById(R.id.mine_swipeRefreshLayout)).isRefreshing());
        // rows and screens are parallel arrays: clicking rows[i] must start screens[i]. next keeps
        // the last intent, the user info screen, so its result can be sent back.
        int[] rows = {R.id.my_iv_saoyisao, R.id.my_tv_myTeam, R.id.my_tv_newDynamics, R.id.my_tv_myPush, R.id.my_tv_feedback, R.id.my_tv_setting, R.id.my_iv_erweima, R.id.tv_account, R.id.my_iv_head};
        Class<?>[] screens = {ScanCodeActivity.class, TeamListActivity.class, DynamicsListActivity.class, PushListActivity.class, FeedBackActivity.class,
                SettingActivity.class, MyBusinessActivity.class, MyAccountActivity.class, UserInfoActivity.class};
        Intent next = null;
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            next = started();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // The name is changed in the store, and the user info screen then returns. The fragment
        // must reload and show the new name.
        BackendServer.store().doctors.get(0).name = "张明明";
        shadowOf(host).receiveResult(next, Activity.RESULT_OK, new Intent());
        waitFor(() -> text(R.id.my_tv_name).equals("张明明"));
    }

    @Test
    public void eachScanBranchWorksOnTheScannedCode() {
        mine();
        // Codes that name a login or a resident but are not JSON, or lack the action, fail as unreadable.
        for (String code : new String[]{"a:b", null, "action x", "{param:action}", "pid orgid type"}) {
            ShadowToast.reset();
            scan(code);
            assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        }
        // A URL code opens a screen carrying the URL in its "url" extra.
        scan("http://x.cn/p");
        assertEquals("http://x.cn/p", started().getStringExtra("url"));
        // The percent-encoded login code opens PCLoginActivity. Confirming its dialog marks login
        // pc1 as confirmed in the store and finishes the screen.
        scan("%7B%22action%22%3A%22QRCodeLogin%22%2C%22param%22%3A%22pc1%22%2C%22qr_siteid%22%3A%22S01%22%7D");
        PCLoginActivity pc = buildActivity(PCLoginActivity.class, started()).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(pc::isFinishing);
        assertEquals("confirmed", BackendServer.store().pcLogins.get("pc1").state);
        scan("{pid:1,empi:E1001,orgid:ORG01,type:1}");
        assertEquals("E1001", started().getStringExtra("empi"));
        // A QY code opens the matching resident, E1003, flagged with isIntention.
        scan("QY1003");
        Intent person = started();
        assertEquals("E1003", person.getStringExtra("empi"));
        assertTrue(person.getBooleanExtra("isIntention", false));
        // A QY code with no matching resident ends in a failure dialog rather than a toast.
        scan("QY9999");
        waitFor(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().equals("识别失败，请重试"));
    }

    /**
     * Set by the role test and read by members, pick and submittedRoles.
     */
    private ChoseRoleActivity chose;

    /**
     * A section's member list is the view right after the section row in the same parent, so this
     * depends on that layout order.
     */
    private ViewGroup members(int section) {
        View row = chose.findViewById(section);
        ViewGroup parent = (ViewGroup) row.getParent();
        return (ViewGroup) parent.getChildAt(parent.indexOfChild(row) + 1);
    }

    /**
     * Child 2 of the section row opens its member list, and then the given member is clicked.
     */
    private void pick(int section, int member) {
        ((ViewGroup) chose.findViewById(section)).getChildAt(2).performClick();
        members(section).getChildAt(member).performClick();
    }

    /**
     * Clicks submit and counts the roles in the returned event's JSON array. A missing result
     * intent means the submit was refused and counts as 0.
     */
    private int submittedRoles() {
        chose.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> true);
        Intent result = shadowOf(chose).getResultIntent();
        return result == null ? 0 : new Gson().fromJson(((DoctorRoleEvent) result.getSerializableExtra("teamdata")).getRoles(), Object[].class).length;
    }

    @Test
    public void rolesArePickedAndSubmittedOnlyWhenEachShownOneIsPickedAndNoDuplicates() {
        // Gson parses the unquoted JSON leniently. Two members share doctor_code 1, and a third
        // has code 5.
        String team = "{member_items:[{doctor_name:张明,doctor_code:1},{doctor_name:张三,doctor_code:1},{doctor_name:陈静,doctor_code:5}]}";
        chose = buildActivity(ChoseRoleActivity.class, new Intent().putExtra("team_members", new Gson().fromJson(team, DoctorTeamBean.TeamItemsBean.class))).setup().get();
        assertEquals(View.GONE, chose.findViewById(R.id.ll_all_doctor).getVisibility());
        // Nothing has been picked yet, so the submit is refused.
        assertEquals(0, submittedRoles());
        EditText doctor = chose.findViewById(R.id.edt_doctor);
        // The search "三" narrows the doctor list, and picking its first row fills the field with
        // the full name.
        doctor.setText("三");
        doctor.onEditorAction(IME_ACTION_SEARCH);
        members(R.id.ll_doctor).getChildAt(0).performClick();
        assertEquals("张三", doctor.getText().toString());
        // After picking a nurse, typing "陈" in the nurse field matches no member exactly, so the
        // submit is refused.
        pick(R.id.ll_nurse, 0);
        ((EditText) chose.findViewById(R.id.edt_nurse)).setText("陈");
        assertEquals(0, submittedRoles());
        ((EditText) chose.findViewById(R.id.edt_nurse)).setText("陈静");
        // The exact name "陈静" is accepted, and a doctor and a nurse come back as two roles.
        assertEquals(2, submittedRoles());
        assertEquals(App.RESULT_OK, shadowOf(chose).getResultCode());
    }
}
