/*
 * Checks the team list screen and the flow for adding a salesman, against the local backend.
 * openAdd() signs in, opens the add screen and waits until the store holds a picture code under
 * this device's UUID and the ADD_SALESMAN purpose. Tests then read that code back from the store
 * to type the right one. A correct picture code leads to an SMS code that the store records per
 * mobile number; entering that code with a percentage submits the salesman, and the test checks
 * the member's stored referrer and point. A wrong picture code must leave no SMS code and keep the
 * send button enabled.
 */
package com.melrolio.prinevia.android.component.member.activitynew.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrolio.prinevia.android.component.member.databinding.MyTeamAddViewBinding;
import com.melrolio.prinevia.android.lib.utils.UUID;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * My team (/my/team/list) and adding a salesman to it (/team/add): the picture code, the SMS code
 * sent to the salesman's mobile, and the member the backend puts into the team.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void teamListOpensAddingASalesman() {
        AppTest.loginAs("zhangwei");
        MyTeamListActivity a = Robolectric.buildActivity(MyTeamListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTeamListActivity.class)).setup().get();
        // the list shows its placeholder cards (the presenter only logs the backend's team)
        AppTest.waitFor("cards", () -> a.getMViewBinding().refresh.getChildCount() > 0);
        // Counts the adapter's items, not the laid-out children, so the result does not depend on
        // the screen size.
        assertEquals(21, a.getMViewBinding().refresh.getAdapter().getItemCount());

        a.getMViewBinding().add.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyTeamAddActivity.class.getName(), next.getComponent().getClassName());
    }

    private MyTeamAddActivity openAdd() {
        AppTest.loginAs("zhangwei");
        MyTeamAddActivity a = Robolectric.buildActivity(MyTeamAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTeamAddActivity.class)).setup().get();
        // The picture code is keyed by the device UUID and the purpose, the same key the test
        // later uses to type the code in.
        AppTest.waitFor("picture code", () -> server.store().captcha(UUID.Companion.getUuid(), "ADD_SALESMAN") != null);
        return a;
    }

    @Test
    public void salesmanWithPictureAndSmsCodeJoinsTheTeam() {
        MyTeamAddActivity a = openAdd();
        MyTeamAddViewBinding b = a.getMViewBinding();
        // seed: liuqiang (13600136000) belongs to no team yet
        b.phone.setText("13600136000");
        b.imageCodeText.setText(server.store().captcha(UUID.Companion.getUuid(), "ADD_SALESMAN"));
        b.sendSms.performClick();
        // Both conditions must hold: the code exists in the store, and the send button has been
        // disabled, which shows the app took the success path.
        AppTest.waitFor("sms code", () -> server.store().lastSmsCode("13600136000") != null && !b.sendSms.isEnabled());

        b.smsCode.setText(server.store().lastSmsCode("13600136000"));
        b.percentageText.setText("10");
        b.but.performClick();
        // The submit is asynchronous, so the test waits on the stored referrer_id and reads point
        // only after that.
        AppTest.waitFor("salesman added", () -> server.store().memberById(4).get("referrer_id").getAsInt() == 1);
        assertEquals(10, server.store().memberById(4).get("point").getAsInt());
        // Becomes true once the activity calls finish() after a successful add.
        AppTest.waitFor("screen closed", a::isFinishing);
    }

    @Test
    public void wrongPictureCodeSendsNoSms() {
        MyTeamAddActivity a = openAdd();
        a.getMViewBinding().phone.setText("13600136000");
        a.getMViewBinding().imageCodeText.setText("0000x");
        a.getMViewBinding().sendSms.performClick();
        // Any toast ends the wait; the assertions below then show that no code was sent and that
        // the button was not disabled.
        AppTest.waitFor("refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals(null, server.store().lastSmsCode("13600136000"));
        assertTrue(a.getMViewBinding().sendSms.isEnabled());
    }
}
