/*
 * Robolectric tests of the audit flow. openFromList() opens the pending-audit list, taps its one
 * row and builds the audit detail screen from the Intent that row started, then waits until the
 * applicant's name shows. Each test then approves or rejects the application and checks the audit
 * row and the applicant's member row in the backend's store. audited_status is 1 while pending,
 * becomes 2 on approval and -1 on rejection. Only approval changes role_id, from 1 to 2.
 */
package com.example.wealth.activity.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.example.wealth.R;
import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.model.community.AuditMessageModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Audits waiting for me (/audit/list) and approving or rejecting one (/audit/others): seed
 * member chenjing applied to become a partner with zhangwei as referrer.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * The seeded application's audit row. It is fetched again on each call, so every check sees
     * the latest status.
     */
    private JsonObject audit() {
        return server.store().find("audits", "message_id", 1);
    }

    /** Opens the list, then the application as the list's row click does. */
    private AuditOthersActivity openFromList() {
        AuditListActivity list = Robolectric.buildActivity(AuditListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuditListActivity.class)).setup().get();
        // Exactly one row is expected: the seeded application.
        AppTest.waitFor("audit list", () -> list.getMViewBinding().recyclerView.getChildCount() == 1);
        list.getMViewBinding().recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AuditOthersActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("bundle");
        // Applicant id 5 is the member whose role_id the tests check afterwards.
        assertEquals(5, ((AuditMessageModel) bundle.getSerializable("data")).getAuditee_id());
        AuditOthersActivity others = Robolectric.buildActivity(AuditOthersActivity.class, next).setup().get();
        TextView name = others.findViewById(R.id.details_user_name);
        AppTest.waitFor("application", () -> "陈静".contentEquals(name.getText()));
        return others;
    }

    @Test
    public void approvingMakesTheApplicantAPartner() {
        AppTest.loginAs("zhangwei");
        AuditOthersActivity others = openFromList();
        others.getMViewBinding().auditThrough.performClick();
        // The detail screen finishes once the approval is accepted.
        AppTest.waitFor("approved", () -> others.isFinishing());
        assertEquals(2, audit().get("audited_status").getAsInt());
        assertEquals(2, server.store().memberById(5).get("role_id").getAsInt());
        assertEquals(3005, shadowOf(others).getResultCode());
    }

    @Test
    public void rejectingNeedsAReasonAndKeepsTheRole() {
        AppTest.loginAs("zhangwei");
        AuditOthersActivity others = openFromList();
        others.getMViewBinding().auditFailure.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // no reason, nothing sent
        dialog.findViewById(R.id.audit_through).performClick();
        // The condition is already true, so this only pauses before checking that nothing changed.
        AppTest.waitFor("idle", () -> true);
        assertEquals(1, audit().get("audited_status").getAsInt());

        ((EditText) dialog.findViewById(R.id.feedback_view_text)).setText("身份证照片不清楚");
        dialog.findViewById(R.id.audit_through).performClick();
        AppTest.waitFor("rejected", () -> others.isFinishing());
        // Rejecting stores the typed reason as remarks and leaves role_id at 1.
        assertEquals(-1, audit().get("audited_status").getAsInt());
        assertEquals("身份证照片不清楚", audit().get("remarks").getAsString());
        assertEquals(1, server.store().memberById(5).get("role_id").getAsInt());
    }
}
