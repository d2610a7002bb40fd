/*
 * Walks the seller application screen, a ViewPager of four fragment steps, against the backend's
 * nonstaff_drafts, nonstaff_applies and audits tables. page() finds each step's view and type()
 * fills it, while values that come from the camera and region pickers are written straight into
 * the activity's draft model. The first test runs the four steps through to a submitted
 * application and the audit screen. The second seeds a draft row and checks that it reaches step
 * 2. The third starts from a seeded pending application and follows the audit screen back to a
 * prefilled form.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesOneStepFragment;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeFourFragment;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeStepFragment;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesTwoStepFragment;
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesDraftModel;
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
 * Applying to become a seller in four steps (/merchant/participate/sales): the role cards the
 * backend offers, the referee check, the personal details saved as a draft, then submitted for
 * review; and the review's progress (/participate/sales/audit) with the way back to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipateSalesTest {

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
     * Returns the view of the first attached fragment of the given class. A step counts only if
     * the fragment manager already holds it, and throwing AssertionError names the missing step
     * instead of leaving a null to fail later.
     */
    private static View page(ParticipateSalesActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Casts the found view to EditText, so an id that points at another widget fails with a
     * ClassCastException.
     */
    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void fourStepsSaveADraftThenSubmitForTheRefereesReview() {
        AppTest.loginAs("lina");
        ParticipateSalesActivity a = Robolectric.buildActivity(ParticipateSalesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParticipateSalesActivity.class)).setup().get();
        View one = page(a, ParticipateSalesOneStepFragment.class);
        GridView roles = one.findViewById(R.id.grid_view);
        // the three roles one can apply for: 代理商, 推广服务商, 联盟店商
        AppTest.waitFor("roles", () -> roles.getAdapter() != null && roles.getAdapter().getCount() == 3);
        // Asks the adapter for a fresh view of the first card and clicks it, relying on the click
        // handling set up in getView. This first card is what later shows up as role_id 6.
        roles.getAdapter().getView(0, null, roles).performClick();
        one.findViewById(R.id.next_step).performClick();
        // Step 1 moves on without a backend call, so the page index is checked right after the
        // click.
        assertEquals(1, a.getMViewBinding().viewpager.getCurrentItem());

        // step 2: lina's referee, zhangwei, checked by the backend
        View two = page(a, ParticipateSalesTwoStepFragment.class);
        type(two, R.id.name, "张伟");
        type(two, R.id.phone, "13800138000");
        two.findViewById(R.id.next_step).performClick();
        // Unlike step 1, leaving step 2 waits on the backend's referee check, so the test waits
        // for the page index instead of asserting it at once.
        AppTest.waitFor("referee checked", () -> a.getMViewBinding().viewpager.getCurrentItem() == 2);
        // The referee phone typed in step 2 is copied into the activity's draft model, which steps
        // 3 and 4 go on filling.
        assertEquals("13800138000", a.getDraftModel().getRecommend_user_tel());

        // the photos and the region come from the camera and the region picker
        ParticipateSalesDraftModel draft = a.getDraftModel();
        draft.setFront_photo("/uploads/front-2.jpg");
        draft.setBack_photo("/uploads/back-2.jpg");
        draft.setProvince_id(11);
        draft.setCity_id(1101);
        draft.setCounty_id(110105);
        page(a, ParticipateSalesThreeStepFragment.class).findViewById(R.id.next_step).performClick();
        // With the photos and region already in the draft model, step 3 advances without a wait.
        assertEquals(3, a.getMViewBinding().viewpager.getCurrentItem());

        View four = page(a, ParticipateSalesThreeFourFragment.class);
        type(four, R.id.user_name, "李娜");
        type(four, R.id.user_id_card, "110105199001011224");
        type(four, R.id.user_phone, "13900139000");
        type(four, R.id.user_email, "lina@example.com");
        four.findViewById(R.id.draft_but).performClick();
        // The test waits for the draft through the store, since nothing on screen is checked for
        // it.
        AppTest.waitFor("draft saved", () -> server.store().find("nonstaff_drafts", "user_id", 2) != null);
        assertEquals("李娜", server.store().find("nonstaff_drafts", "user_id", 2).get("real_name").getAsString());

        four.findViewById(R.id.submit_but).performClick();
        // Submit asks for confirmation first; the latest dialog is that confirmation, and its
        // positive button sends the application.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The audit row is awaited as the sign of a finished submit before the applies row is
        // read.
        AppTest.waitFor("application", () -> server.store().find("audits", "auditee_id", 2) != null);
        JsonObject apply = server.store().find("nonstaff_applies", "user_id", 2);
        assertEquals("6", apply.get("role_id").getAsString());
        // the referee gets the application to review; the draft is gone
        assertNull(server.store().find("nonstaff_drafts", "user_id", 2));
        assertEquals(1, server.store().find("audits", "auditee_id", 2).get("reviewer_id").getAsInt());
        assertEquals("申请成为代理商", server.store().find("audits", "auditee_id", 2).get("content").getAsString());
        // After the submit the activity starts the audit screen. Its intent is taken and used to
        // build that screen below, so the audit page shows what the intent carries.
        AppTest.waitFor("audit page", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ParticipateSalesAuditActivity.class.getName(), intent.getComponent().getClassName());
        // the audit page shows the application just sent, with its referee
        ParticipateSalesAuditActivity audit = Robolectric.buildActivity(ParticipateSalesAuditActivity.class, intent).setup().get();
        assertEquals("李娜", audit.getMViewBinding().detailsUserName.getText().toString());
        assertEquals("13800138000", audit.getMViewBinding().detailsSuperiorPhone.getText().toString());
    }

    @Test
    public void aSavedDraftComesBackToTheForm() {
        AppTest.loginAs("lina");
        // Seeds a draft row straight into the store before the activity starts, so it is present
        // when the screen loads drafts.
        JsonObject draft = new JsonObject();
        draft.addProperty("id", 1);
        draft.addProperty("user_id", 2);
        draft.addProperty("recommend_user_name", "张伟");
        draft.addProperty("recommend_user_tel", "13800138000");
        server.store().table("nonstaff_drafts").add(draft);
        ParticipateSalesActivity a = Robolectric.buildActivity(ParticipateSalesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParticipateSalesActivity.class)).setup().get();
        View one = page(a, ParticipateSalesOneStepFragment.class);
        GridView roles = one.findViewById(R.id.grid_view);
        // Roles and the draft load separately, so the wait covers both, including the draft
        // model's id 1, before the test moves on.
        AppTest.waitFor("roles and the draft", () -> roles.getAdapter() != null && roles.getAdapter().getCount() == 3
                && a.getDraftModel().getId() == 1);
        roles.getAdapter().getView(0, null, roles).performClick();
        // Step 1 is passed the same way as in the first test, so step 2 appears with the draft's
        // values.
        one.findViewById(R.id.next_step).performClick();
        // step 2 shows the draft's referee
        View two = page(a, ParticipateSalesTwoStepFragment.class);
        assertEquals("张伟", ((EditText) two.findViewById(R.id.name)).getText().toString());
        assertEquals("13800138000", ((EditText) two.findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void applicationUnderReviewShowsItsProgressAndLeadsBackToTheForm() {
        // seed: chenjing's application waits for zhangwei's review
        AppTest.loginAs("chenjing");
        // With a pending application seeded for this member, the seller route on the choose screen
        // opens the audit page instead of the form it opens for lina in MerchantChooseTest.
        MerchantChooseActivity choose = Robolectric.buildActivity(MerchantChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantChooseActivity.class)).setup().get();
        choose.getMViewBinding().llParticipateInSales.performClick();
        AppTest.waitFor("audit page", () -> shadowOf(choose).peekNextStartedActivity() != null);
        Intent intent = shadowOf(choose).getNextStartedActivity();
        assertEquals(ParticipateSalesAuditActivity.class.getName(), intent.getComponent().getClassName());

        ParticipateSalesAuditActivity audit = Robolectric.buildActivity(ParticipateSalesAuditActivity.class, intent).setup().get();
        // For a pending review, the hint block and the progress view are shown and the open button
        // row is hidden.
        assertEquals(View.VISIBLE, audit.getMViewBinding().allHintLl.getVisibility());
        assertEquals(View.VISIBLE, audit.getMViewBinding().detailsPaasview.getVisibility());
        assertEquals(View.GONE, audit.getMViewBinding().openButLl.getVisibility());

        audit.getMViewBinding().detailsAgainApply.performClick();
        // No wait is needed: applying again starts the form directly. It carries the current
        // application as a ParticipateSalesDraftModel in the same "bundle" and "model" extras the
        // shop form uses.
        Intent form = shadowOf(audit).getNextStartedActivity();
        assertEquals(ParticipateSalesActivity.class.getName(), form.getComponent().getClassName());
        ParticipateSalesDraftModel model = (ParticipateSalesDraftModel) form.getBundleExtra("bundle").getSerializable("model");
        assertEquals("陈静", model.getReal_name());
        assertEquals("13800138000", model.getRecommend_user_tel());
    }
}
