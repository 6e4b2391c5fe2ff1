/*
 * Robolectric test that adds a resident, found by ID card, to the family of resident E1003,
 * reusing SignTest's click and pick helpers. The search fills in the found name. Adding before a
 * relation is chosen is refused with a toast. After choosing relation option 1 the screen
 * finishes, and the store records E1004 with relation "配偶".
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;

import com.dw.chopsticksdoctor.server.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static com.dw.chopsticksdoctor.TestSupport.*;
import static com.dw.chopsticksdoctor.ui.person.sign.SignTest.click;
import static com.dw.chopsticksdoctor.ui.person.sign.SignTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class AddFamilyMemberActivityTest {

    @Test
    public void theResidentFoundByIdCardJoinsTheFamilyOnceTheRelationIsChosen() {
        startBackend();
        loginAs(DOCTOR_PHONE, DOCTOR_PASSWORD);
        AddFamilyMemberActivity screen = Robolectric.buildActivity(AddFamilyMemberActivity.class, new Intent().putExtra("empi", "E1003")).setup().get();
        screen.xetIdcard.setText("110101197512122222");
        click(screen.btnSearch);
        waitFor(() -> "吴天明".equals(screen.xetName.getText().toString()));
        click(screen.btnAddMember);
        waitFor(() -> "请选择与户主关系".equals(getTextOfLatestToast()));
        // Option 1 of the relation picker is the one the store later records.
        pick(screen.stvRelationship, 1);
        click(screen.btnAddMember);
        waitFor(screen::isFinishing);
        Store.Relative member = BackendServer.store().residents.get(2).family.get(0);
        assertEquals("E1004 配偶", member.empi + " " + member.relation);
    }
}
