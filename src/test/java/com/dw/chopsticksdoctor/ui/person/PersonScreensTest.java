/*
 * Robolectric tests of the resident screens: the resident tab, the typed resident list, search, a
 * resident's record, the info and tag screens, and the organisation list. All of them run against
 * the backend that startBackend starts, with the doctor logged in before each test. Each test
 * builds a screen and waits until its list shows the expected names. It then clicks views and
 * checks either the screen that was started, as the one-line string that click builds, or what the
 * backend's store holds after the screen sent a change.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.server.BackendServer;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dw.chopsticksdoctor.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonScreensTest {

    /**
     * Runs before every test, starting the backend before the login call so that each test begins
     * with the doctor's session.
     */
    @Before
    public void login() {
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
    }

    /**
     * Passes the resident id as the "empi" extra and drives the activity through Robolectric's
     * setup (create, start, resume, visible), so its views exist and its first loads have begun.
     */
    private static <T extends Activity> T start(Class<T> screen, String empi) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("empi", empi)).setup().get();
    }

    /** Waits until the screen's list shows the residents of these names (rows are tall here: two fit). */
    private static void rows(Activity activity, int id, String expected) {
        // The EasyRecyclerView wraps a plain RecyclerView, whose attached row views are the ones
        // read below.
        RecyclerView list = ((EasyRecyclerView) activity.findViewById(id)).getRecyclerView();
        waitFor(() -> {
            // Joins the name of every attached row, each followed by a space. Rows that are not on
            // screen are not children, so they never appear. Two rows A and B give "A B ", which
            // matches "A B" after the trim.
            String names = "";
            for (int i = 0; i < list.getChildCount(); i++) {
                names += ((TextView) list.getChildAt(i).findViewById(R.id.item_hospitalDoctor_name)).getText() + " ";
            }
            // An empty list matches an empty expected string. Otherwise the first row must also be
            // laid out, so that a later click on it lands on a measured view.
            return names.trim().equals(expected) && (list.getChildCount() == 0 || list.getChildAt(0).isLaidOut());
        });
    }

    /** Clicks (letting ButterKnife's click guard reset) and names the screen it started, with its empi and tab or type. */
    private static String click(Activity activity, View view) {
        view.performClick();
        waitFor(() -> true);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each start is
        // reported once, and the result is null when nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Three forms: no start gives "null"; an intent without a component, such as a dial, gives
        // the intent's own string; otherwise the short class name, the "empi" extra and the "tab"
        // extra, falling back to "type" and then to -1. A PersonListActivity started with type 1
        // and no empi reads ".ui.person.PersonListActivity null 1".
        return next == null || next.getComponent() == null ? next + "" : next.getComponent().getShortClassName() + " " + next.getStringExtra("empi") + " " + next.getIntExtra("tab", next.getIntExtra("type", -1));
    }

    /**
     * Clicks the item at this position in the list of the newest AlertDialog, passing no view and
     * id 0, then calls waitFor with a condition that already holds, as click does.
     */
    private static void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, 0);
        waitFor(() -> true);
    }

    /**
     * Returns the view with this id inside the first attached row, so callers must wait for the
     * list first.
     */
    private static View row(PersonListActivity list, int id) {
        return list.easyRecyclerView.getRecyclerView().getChildAt(0).findViewById(id);
    }

    @Test
    public void residentsTabCountsAndListsTheDoctorsResidents() {
        // A bare FragmentActivity hosts PersonFragment, and commitNow adds the fragment at once,
        // so its views can be looked up right after.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonFragment()).commitNow();
        rows(host, R.id.easyRecyclerView, "王建国 孙秀英");
        // The two counters are read only after the list wait, so they are checked once the
        // fragment has shown loaded rows.
        assertEquals("3 1", ((TextView) host.findViewById(R.id.person_tv_belongsNumber)).getText() + " " + ((TextView) host.findViewById(R.id.person_tv_intentionNumber)).getText());
        // The intention block opens the typed list with type 1 and no resident id.
        assertEquals(".ui.person.PersonListActivity null 1", click(host, host.findViewById(R.id.person_linear_intention)));
    }

    @Test
    public void listShowsItsTypeOpensOrChoosesRowsAndRenewsExpiredOnes() {
        // Type 1 is the same list the intention block opens in the test above, and here it shows
        // one resident.
        PersonListActivity list = Robolectric.buildActivity(PersonListActivity.class, new Intent().putExtra("type", 1)).setup().get();
        rows(list, R.id.easyRecyclerView, "周小红");
        // In normal mode, a row click opens that resident's record.
        assertEquals(".ui.person.PersonActivity E1003 -1", click(list, row(list, R.id.ll_content)));
        PersonAdapter adapter = (PersonAdapter) list.easyRecyclerView.getRecyclerView().getAdapter();
        // In choosing mode, the same click starts no screen and instead adds the row's resident to
        // getChosen, as the next two checks show.
        adapter.setChoose(true);
        waitFor(() -> true);
        assertEquals("null", click(list, row(list, R.id.ll_content)));
        assertEquals("E1003", adapter.getChosen().get(0).getEmpi());

        // Clicking the type field switches the list to other residents, and that row's sign button
        // opens the renewal screen for its resident.
        list.personListRlType.performClick();
        rows(list, R.id.easyRecyclerView, "孙秀英");
        assertEquals(".ui.person.sign.ReNewSignActiivty E1002 -1", click(list, row(list, R.id.btn_sign)));
    }

    @Test
    public void searchMatchesTheTypedTextInTheChosenFieldAndAScannedCode() {
        SearchPersonActivity search = Robolectric.buildActivity(SearchPersonActivity.class).setup().get();
        // Typing alone filters the list; no search button is pressed.
        search.etSearch.setText("王");
        rows(search, R.id.easyRecyclerView, "王建国");
        // Two clicks move the searched field on twice. In that field the same text matches nobody,
        // so the list empties.
        search.personListRlType.performClick();
        search.personListRlType.performClick();
        rows(search, R.id.easyRecyclerView, "");
        // The scan icon starts ScanCodeActivity for a result. The test then hands back a scan of
        // type 1, and the screen searches by its text.
        assertEquals(".ui.mine.ScanCodeActivity null -1", click(search, search.ivScan));
        shadowOf(search).receiveResult(shadowOf(search).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "196203"));
        rows(search, R.id.easyRecyclerView, "孙秀英");
    }

    @Test
    public void recordShowsTheResidentOpensItsScreensAndStoresARelation() {
        PersonActivity person = start(PersonActivity.class, "E1001");
        // The family list loads together with the record and holds a single member.
        rows(person, R.id.person_recycler_familyMember, "孙秀英");
        assertEquals("王建国 基础包", person.tvUserName.getText() + " " + person.tvPackageName.getText());
        // The service list fills on its own, so the test waits for its single row before reading
        // the service name.
        waitFor(() -> person.personRecycler.getRecyclerView().getChildCount() == 1);
        assertEquals("上门测血压", person.unPublicServiceTv.getText().toString());
        // The done-services link opens the service screen on tab 1 for this resident.
        assertEquals(".ui.person.UnPublicServiceActivity E1001 1", click(person, person.tvServiceDone));
        assertEquals(".ui.person.ReferralActivity E1001 -1", click(person, person.titleBar.getTv_menu()));
        // The phone line starts a DIAL intent with no component, so click returns the intent's
        // string. In that string, Uri.toSafeString masks the number's digits as x.
        assertEquals("Intent { act=android.intent.action.DIAL dat=tel:xxxxxxxxxxx }", click(person, person.tvUserPhone));
        // Clicking the family header folds the member list away.
        click(person, person.linearFamilyMember);
        assertEquals(View.GONE, person.linearFamilyMemberContent.getVisibility());
        // Changing a relation takes two dialogs: the first picks the member (item 0) and the
        // second the relation (item 2). The choice reaches the backend, which stores it on the
        // first resident's first family member.
        click(person, person.btnModifyMemberRelation);
        choose(0);
        choose(2);
        waitFor(() -> BackendServer.store().residents.get(0).family.get(0).relation.equals("子女"));

        // E1003 is not signed yet: its member button reads 签约, the signing block is hidden, and
        // the button opens the signing screen.
        PersonActivity intention = start(PersonActivity.class, "E1003");
        waitFor(() -> intention.personMember.getText().equals("签约"));
        assertEquals(View.GONE, intention.linearSignInfo.getVisibility());
        assertEquals(".ui.person.sign.SignSureActivity E1003 -1", click(intention, intention.personMember));
    }

    @Test
    public void infoShowsTheDetailsAndTagManagerStoresTheLabels() {
        PersonInfoActivity info = start(PersonInfoActivity.class, "E1001");
        // The details load from the backend, so the test waits for the id number before using the
        // screen.
        waitFor(() -> "110101195001011234".equals(info.tvUserCardNumber.getRightString()));
        assertEquals(".ui.person.TagManagerActivity E1001 -1", click(info, info.btnTagManager));

        TagManagerActivity tags = start(TagManagerActivity.class, "E1001");
        // Waits for both flows to fill: two current labels, and six samples to pick from.
        waitFor(() -> tags.flowlayoutTags.getChildCount() == 2 && tags.fluidLayoutSamples.getChildCount() == 6);
        // Deletes the first current label, then adds the second and third samples. After submit,
        // the stored labels are exactly the two checked below, in that order.
        tags.flowlayoutTags.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        tags.fluidLayoutSamples.getChildAt(1).performClick();
        tags.fluidLayoutSamples.getChildAt(2).performClick();
        click(tags, tags.btnSubmit);
        // The store is read only after the screen has finished.
        waitFor(tags::isFinishing);
        assertEquals("[老年人, 糖尿病]", BackendServer.store().residents.get(0).labels.toString());
    }

    @Test
    public void orgListReturnsTheChosenOrgAndTheAgreementShowsItsImage() {
        OrgListActivity orgs = Robolectric.buildActivity(OrgListActivity.class).setup().get();
        RecyclerView list = orgs.easyRecyclerView.getRecyclerView();
        // Waits until all four organisations are attached before clicking the second one.
        waitFor(() -> list.getChildCount() == 4);
        list.getChildAt(1).performClick();
        // A row click ends the list with RESULT_OK and hands the organisation's id back as
        // "org_id".
        assertEquals(Activity.RESULT_OK + " ORG01", shadowOf(orgs).getResultCode() + " " + shadowOf(orgs).getResultIntent().getStringExtra("org_id"));
        // The agreement screen is built on its own; a non-null drawable shows that its image was
        // set.
        assertEquals(true, Robolectric.buildActivity(Arguement_urlActivity.class).setup().get().imgArguement.getDrawable() != null);
    }
}
