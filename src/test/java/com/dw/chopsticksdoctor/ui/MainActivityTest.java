/*
 * Exercises MainActivity and the screens it leads to, against BackendServer and StandInServer.
 * setUp gives every test a fresh backend, a logged-in seeded doctor, and a reset StandInServer
 * with a second doctor's account registered. startMain grants storage permissions, initialises NIM
 * and waits for the message tab's first data, so assertions see loaded values. menu taps an item
 * of the title bar popup, open builds an Activity from the last recorded intent, and rows waits
 * for a list to hold an exact number of rows.
 */
package com.dw.chopsticksdoctor.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.TestSupport;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.nim.NIMInitManager;
import com.dw.chopsticksdoctor.nim.contact.activity.AddFriendActivity;
import com.dw.chopsticksdoctor.nim.preference.Preferences;
import com.dw.chopsticksdoctor.server.BackendServer;
import com.dw.chopsticksdoctor.server.Store;
import com.dw.chopsticksdoctor.ui.message.MessageFragment;
import com.dw.chopsticksdoctor.ui.message.SystemMessageActivity;
import com.dw.chopsticksdoctor.ui.message.nim.ChooseQuestionnaireActivity;
import com.dw.chopsticksdoctor.ui.message.report.AddReportTaskActivity;
import com.dw.chopsticksdoctor.ui.message.report.ReportListActivity;
import com.dw.chopsticksdoctor.ui.mine.setting.UpdatePasswordActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.utils.SharedPreferencesUtils;
import com.loper7.base.widget.TitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // loginAs needs the backend running, so it comes after startBackend; the second account is
        // registered after the reset so it exists for this test.
        TestSupport.startBackend();
        TestSupport.loginAs(TestSupport.DOCTOR_PHONE, TestSupport.DOCTOR_PASSWORD);
        StandInServer.get().reset();
        StandInServer.get().registerAccount("doc_lihua", "t", "李华");
    }

    private static MainActivity startMain(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so no permission request is started ahead of the intents the tests
        // read from the shadow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // NIM is set up before MainActivity is built, so the activity's IM login can run against
        // StandInServer.
        NIMInitManager.getInstance().init(app, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The system time text is filled only when the message tab's request returns, so non-empty
        // text marks the first load done.
        TestSupport.waitFor(() -> ((TextView) main.findViewById(R.id.message_tv_systemTime)).length() > 0);
        return main;
    }

    /**
     * The item index follows the popup list; these tests use 0 to add a friend and 1 to create a
     * team.
     */
    private static void menu(MainActivity main, int item) {
        ((TitleBar) main.findViewById(R.id.title_bar)).getTv_menu().performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, item, item);
    }

    private static TextView label(MainActivity main, int tab) {
        // Each tab indicator view holds its own label, found by the shared maintabar_text id.
        return (TextView) main.tabhost.getTabWidget().getChildAt(tab).findViewById(R.id.maintabar_text);
    }

    @Test
    public void fourTabsWithLabelsTheSelectedOneInAccentAndLocationStarted() {
        MainActivity main = startMain(null);
        // The four labels are concatenated in tab order, so one compare checks them all.
        assertEquals("消息居民待办我的", "" + label(main, 0).getText() + label(main, 1).getText() + label(main, 2).getText() + label(main, 3).getText());
        int accent = main.getResources().getColor(R.color.colorAccent);
        assertEquals(accent, label(main, 0).getCurrentTextColor());
        assertTrue(main.locationClient.isStarted());
        // A fix with a connection error code must leave the stored coordinate empty and the client
        // still running; the listener is a private field, so it is reached by reflection.
        AMapLocation failed = new AMapLocation("");
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_CONNECTION);
        ((AMapLocationListener) ReflectionHelpers.getField(main, "mLocationListener")).onLocationChanged(failed);
        assertEquals("", SharedPreferencesUtils.getParam("coordinate", ""));
        assertTrue(main.locationClient.isStarted());
        main.tabhost.setCurrentTab(3);
        // Switching tabs recolours the labels: the old one turns gray, the new one takes the
        // accent.
        assertEquals(main.getResources().getColor(R.color.colorTextGrayDark), label(main, 0).getCurrentTextColor());
        assertEquals(accent, label(main, 3).getCurrentTextColor());
        main.tabhost.setCurrentTab(0);
        // Back on tab 0 the message pager is given time to hold its three pages; the title bar's
        // first child is then gone.
        TestSupport.waitFor(() -> ((ViewGroup) main.findViewById(R.id.message_viewPager)).getChildCount() == 3);
        assertEquals(View.GONE, ((ViewGroup) main.findViewById(R.id.title_bar)).getChildAt(0).getVisibility());
    }

    @Test
    public void weakPasswordLevelOpensThePasswordChange() {
        // pwdType 2 makes MainActivity open the password change at start, forwarding the level as
        // pwd_level.
        Intent next = shadowOf(startMain(new Intent().putExtra("pwdType", 2))).getNextStartedActivity();
        assertEquals(UpdatePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("pwd_level", 0));
    }

    @Test
    public void badgeSumsTheImUnreadFromTheBroadcastAndThePushUnread() {
        MainActivity main = startMain(null);
        // The badge is a sibling of the tab icon, the second child of the icon's parent.
        ViewGroup icon = (ViewGroup) main.tabhost.getTabWidget().getChildAt(0).findViewById(R.id.maintabar_image).getParent();
        StandInServer.get().receiveMessage("doc_lihua", "doc_zhangming", "在吗");
        // The incoming IM message makes the IM unread 1; the badge shows 4, so the other 3 come
        // from the push unread the seeded backend reports.
        TestSupport.waitFor(() -> UserManager.getInstance().getUnreadIMNum() == 1);
        assertEquals("4", ((TextView) icon.getChildAt(1)).getText().toString());
    }

    @Test
    public void imLoginUsesTheCachedAccountThenTheDoctorsAndToasts() {
        // A cached IM account and token are logged in first, so that account's user info exists;
        // the session then ends on the doctor's own account, and a success toast is shown.
        Preferences.saveUserAccount("doc_old");
        Preferences.saveUserToken("old-token");
        startMain(null);
        assertNotNull(StandInServer.get().getUserInfo("doc_old"));
        assertEquals("doc_zhangming", StandInServer.get().getCurrentAccount());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("登录成功", toast.getText().toString());
    }

    @Test
    public void createTeamMenuPicksFriendsAndRequestTwoCreatesTheTeam() {
        MainActivity main = startMain(null);
        // Item 1 starts a friend picker for a result; returning one picked account as RESULT_DATA
        // makes MainActivity create a team listing the current account first and the picked one
        // second.
        menu(main, 1);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MessageFragment.REQUEST_CODE_ADVANCED, picker.requestCode);
        Intent picked = new Intent().putStringArrayListExtra("RESULT_DATA", new ArrayList<>(Arrays.asList("doc_lihua")));
        shadowOf(main).receiveResult(picker.intent, MainActivity.RESULT_OK, picked);
        assertEquals(Arrays.asList("doc_zhangming", "doc_lihua"), StandInServer.get().queryTeamList().get(0).getMembers());
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = startMain(null);
        // The first back press only shows the exit hint; a second press finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Consumes the recorded intent, so each call takes the most recently pending screen.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static RecyclerView rows(Activity activity, int id, int count) {
        RecyclerView rows = ((EasyRecyclerView) activity.findViewById(id)).getRecyclerView();
        // Waits for an exact count, so a list that loads too many rows also times out.
        TestSupport.waitFor(() -> rows.getChildCount() == count);
        return rows;
    }

    @Test
    public void titleCardsWithUnreadCountsAndTheReportMarqueeOpeningTheList() {
        MainActivity main = startMain(null);
        assertEquals("筷子医生", ((TitleBar) main.findViewById(R.id.title_bar)).getNameText());
        // Three texts concatenated: the system message content, its time and an unread count of 1.
        assertEquals("系统升级通知2024-05-20 09:001", text(main, R.id.message_tv_systemContent)
                + text(main, R.id.message_tv_systemTime) + text(main, R.id.message_system_unread_number));
        // The doctor card shows the latest doctor message followed by an unread count of 2.
        assertEquals("李华: 王建国的随访已完成2", text(main, R.id.message_tv_doctorContent) + text(main, R.id.message_doctor_unread_number));
        ViewGroup marquee = main.findViewById(R.id.message_simpleMarqueeView);
        TestSupport.waitFor(() -> marquee.getChildCount() == 2);
        assertEquals("王建国  发起了报告解析", ((TextView) marquee.getChildAt(0)).getText().toString());
        // Tapping a marquee entry starts the report list, which open then builds from the recorded
        // intent.
        marquee.getChildAt(0).performClick();
        open(main, ReportListActivity.class);
    }

    @Test
    public void systemUnreadPast99ShowsAs99Plus() {
        // 100 unread system messages for the seeded doctor id are added to the store before
        // MainActivity loads; with the seeded one that makes 101, which shows capped as 99+.
        for (int i = 0; i < 100; i++) {
            Store.Message message = new Store.Message();
            message.doctor_id = "D001";
            message.sendtype = 1;
            message.sendtime = "2024";
            BackendServer.store().messages.add(message);
        }
        assertEquals("99+", text(startMain(null), R.id.message_system_unread_number));
    }

    @Test
    public void systemMessagesListNewestFirstAndReadingClearsTheCount() {
        MainActivity main = startMain(null);
        // Opening the system message list marks the messages read; the first row is the newest
        // one.
        main.findViewById(R.id.message_linear_system).performClick();
        RecyclerView rows = rows(open(main, SystemMessageActivity.class), R.id.easyRecyclerView, 2);
        assertEquals("系统升级通知  2024-05-20 09:00", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        // The message fragment, found by its tab label tag, is resumed by hand, so it refetches
        // and the badge hides once the count is zero.
        main.getSupportFragmentManager().findFragmentByTag("消息").onResume();
        TestSupport.waitFor(() -> main.findViewById(R.id.message_system_unread_number).getVisibility() == View.GONE);
    }

    @Test
    public void aReportOpensTheTaskFormWhichRefusesEmptyAndSubmits() {
        // ReportListActivity is built directly, without MainActivity.
        Activity list = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        // The second report is tapped, so the stored task must carry report id 2 followed by the
        // typed content.
        rows(list, R.id.easyRecyclerView, 2).getChildAt(1).performClick();
        Activity form = open(list, AddReportTaskActivity.class);
        View submit = ((TitleBar) form.findViewById(R.id.titleBar)).getTv_menu();
        submit.performClick();
        // An empty content is refused with a toast before any request is made.
        assertEquals("请输入任务内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.addDReportTask_et_content)).setText("复查");
        submit.performClick();
        // The form finishes only after the backend accepts the task, so the store can then be
        // read.
        TestSupport.waitFor(form::isFinishing);
        Store.ReportTask task = BackendServer.store().reportTasks.get(0);
        assertEquals("2复查", task.report_id + task.content);
    }

    @Test
    public void addFriendMenuSendsAFriendRequest() {
        MainActivity main = startMain(null);
        // Item 0 opens AddFriendActivity; sending shows a toast with the display name registered
        // in setUp.
        menu(main, 0);
        Activity add = open(main, AddFriendActivity.class);
        ((EditText) add.findViewById(R.id.nim_add_friend_account)).setText("doc_lihua");
        add.findViewById(R.id.nim_add_friend_send).performClick();
        assertEquals("已向 李华 发送好友请求", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void friendRequestOpensTheVerifyListWhereAgreeingMakesAFriend() {
        MainActivity main = startMain(null);
        // The incoming friend request makes MainActivity start the NIM verification list, which
        // open builds from the recorded intent.
        StandInServer.get().sendFriendRequest("doc_lihua", "doc_zhangming", "你好");
        Activity verify = open(main, com.dw.chopsticksdoctor.nim.SystemMessageActivity.class);
        // Agreeing on the only row accepts the request; the row then shows the sender's name and
        // StandInServer records the friendship.
        rows(verify, R.id.nim_system_message_list, 1).getChildAt(0).findViewById(R.id.tv_do_agree).performClick();
        assertEquals("李华", text(verify, R.id.tv_name));
        assertTrue(StandInServer.get().isMyFriend("doc_lihua"));
    }

    @Test
    public void theChatSendsAChosenQuestionnaire() {
        // Logged into StandInServer directly, and the chat is started from a plain Activity, so
        // MainActivity plays no part in this test.
        StandInServer.get().login("doc_zhangming", "t");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NimUIKit.startP2PSession(home, "E1001");
        Activity chat = open(home, P2PMessageActivity.class);
        chat.findViewById(R.id.nim_session_questionnaire).performClick();
        // The questionnaire button starts a chooser for a result; the chooser's result code and
        // intent are handed back to the chat by hand.
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        Activity choose = Robolectric.buildActivity(ChooseQuestionnaireActivity.class, request.intent).setup().get();
        rows(choose, R.id.easyRecyclerView, 2).getChildAt(0).performClick();
        shadowOf(chat).receiveResult(request.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // The first list item is the sent questionnaire, prefixed with the sender's account.
        assertEquals("doc_zhangming：[问卷] 高血压随访问卷", ((ListView) chat.findViewById(R.id.nim_session_list)).getItemAtPosition(0));
    }
}
