/*
 * Robolectric tests for the memos screen. A MemosFragment is hosted in a bare AppCompatActivity
 * while the test doctor is logged in against the test backend. The fragment shows four ViewPager
 * pages, each rendering memo items in an EasyRecyclerView. setUp blocks until every page adapter
 * reports items. The helpers then reach a page by its pager tag, count its rows, and force a
 * layout so its first row view can be clicked or read. The tests cover tab titles, the per-tab
 * state filter dialog, filter counts, where a memo click navigates, and the signing detail screen
 * with its dial buttons.
 */
package com.dw.chopsticksdoctor.ui.memos;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.TestSupport;
import com.dw.chopsticksdoctor.ui.message.report.ReportListActivity;
import com.dw.chopsticksdoctor.ui.person.PersonActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MemosTest {

    private AppCompatActivity host;
    private MemosFragment memos;

    @Before
    public void setUp() {
        // The backend and the login are set up before the fragment is added, so the fragment's
        // first loads already run for a logged-in doctor.
        TestSupport.startBackend();
        TestSupport.loginAs(TestSupport.DOCTOR_PHONE, TestSupport.DOCTOR_PASSWORD);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        memos = new MemosFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, memos).commitNow();
        // The product is positive only when all four pages hold at least one row. For example,
        // counts 1, 1, 0, 1 give 0, so waiting continues until the last page has loaded.
        TestSupport.waitFor(() -> count(0) * count(1) * count(2) * count(3) > 0);
    }

    private MemosItemFragment page(int page) {
        // Pages are found by the "android:switcher:<pager id>:<position>" tag that
        // FragmentPagerAdapter gives its fragments. A page that was never created yields null, and
        // count and first would then fail on it.
        return (MemosItemFragment) memos.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.memos_viewPager + ":" + page);
    }

    private int count(int page) {
        // Reads the adapter's item count rather than the laid-out children, so rows are counted
        // even before any layout has happened.
        return ((EasyRecyclerView) page(page).getView()).getRecyclerView().getAdapter().getItemCount();
    }

    private View first(int page) {
        RecyclerView list = ((EasyRecyclerView) page(page).getView()).getRecyclerView();
        // Robolectric runs no real layout pass, so the list is measured and laid out into fixed
        // 1000x1000 bounds. Without this, getChildAt(0) would find no row view.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(0);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Tab i's title is two characters of the joined string starting at 2*i. For example, i = 2
     * takes substring(4, 6), "随访". Each page also has exactly one pending memo with a known title.
     */
    @Test
    public void titleAndFourTabsOfPendingMemos() {
        assertEquals("筷子医生", memos.tvTitle.getText().toString());
        String[] firsts = {"预约体检", "签约审核", "高血压随访", "心电图解读"};
        for (int i = 0; i < 4; i++) {
            assertEquals("预约签约随访报告".substring(2 * i, 2 * i + 2), memos.tabLayout.getTabAt(i).getText().toString());
            assertEquals(1, count(i));
            assertEquals(firsts[i], text(first(i), R.id.item_memos_tv_title));
        }
        memos.tabLayout.getTabAt(2).select();
        assertEquals(View.GONE, memos.tvType.getVisibility());
        memos.tabLayout.getTabAt(3).select();
        assertEquals(View.VISIBLE, memos.tvType.getVisibility());
    }

    @Test
    public void stateDialogFiltersTheShownTabAfterATabSwitch() {
        // Detaching and re-attaching destroys and rebuilds the fragment's views while keeping the
        // same instance, so the filter below runs on a recreated view hierarchy.
        host.getSupportFragmentManager().beginTransaction().detach(memos).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(memos).commitNow();
        memos.tabLayout.getTabAt(1).select();
        // Position 3 of the state dialog is chosen. Afterwards tvType reads "已完成 " with a trailing
        // space, and tab 1's first row content ends with "已完成".
        memos.tvType.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        TestSupport.waitFor(() -> text(first(1), R.id.item_memos_tv_content).endsWith("已完成"));
        assertEquals("已完成 ", memos.tvType.getText().toString());
        // Tab 0 still has its one row, so the chosen state filters only the tab that was shown.
        assertEquals(1, count(0));
        memos.tabLayout.getTabAt(0).select();
        // Each tab keeps its own label: tab 0 shows its unfiltered label, and returning to tab 1
        // restores the chosen state.
        assertEquals("待处理", memos.tvType.getText().toString());
        memos.tabLayout.getTabAt(1).select();
        assertEquals("已完成 ", memos.tvType.getText().toString());
    }

    @Test
    public void stateFilterKeepsAllOrOneStateAndSaysEmpty() {
        // counts[state] is the expected row count on page 0 after setDostate(state). State 0 keeps
        // both memos, states 1 and 2 keep one each, and state 3 keeps none.
        int[] counts = {2, 1, 1, 0};
        for (int state = 0; state < 4; state++) {
            page(0).setDostate(state);
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable.
            final int count = counts[state];
            TestSupport.waitFor(() -> count(0) == count);
        }
        // With no rows left after state 3, the page hides its RecyclerView.
        assertEquals(View.GONE, ((EasyRecyclerView) page(0).getView()).getRecyclerView().getVisibility());
    }

    @Test
    public void memoOpensItsSigningResidentOrReports() {
        // Each getNextStartedActivity call takes the intent queued by the click just before it.
        // Tab 1 opens the signing screen with id 3 and empi E1003.
        first(1).performClick();
        Intent sign = shadowOf(host).getNextStartedActivity();
        assertEquals(MemosSignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(3, sign.getIntExtra("id", 0));
        assertEquals("E1003", sign.getStringExtra("empi"));
        first(0).performClick();
        Intent person = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("E1001", person.getStringExtra("empi"));
        assertEquals("ORG01", person.getStringExtra("orgid"));
        // Tab 3's memo leads to the report list rather than a resident.
        first(3).performClick();
        assertEquals(ReportListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingDetailShowsAndDials() {
        // The signing screen is started directly with only an empi. The test waits for the name to
        // arrive from the backend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemosSignActivity.class).putExtra("empi", "E1001");
        final MemosSignActivity sign = Robolectric.buildActivity(MemosSignActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> sign.tvUserName.getText().length() > 0);
        assertEquals("王建国", sign.tvUserName.getText().toString());
        // Two symptom chips and one package chip are expected for E1001.
        assertEquals(2, sign.fluidLayoutSymptom.getChildCount());
        assertEquals("基础包", ((TextView) sign.fluidLayoutPackage.getChildAt(0)).getText().toString());
        assertEquals("2024-01-10 10:00", sign.signInfoStvTime.getRightString());
        sign.tvUserPhone.performClick();
        Intent dial = shadowOf(sign).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000011", dial.getDataString());
        // The main looper is idled between the two dial clicks, so work queued by the first click
        // runs before the second.
        shadowOf(Looper.getMainLooper()).idle();
        sign.signInfoStvDoctorPhone.performClick();
        assertEquals("tel:13800000001", shadowOf(sign).getNextStartedActivity().getDataString());
    }
}
