/*
 * Exercises the order list under Robolectric, with a backend that each test starts and stops. The
 * screen is opened with a state number that chooses the first tab. Each tab is a fragment found by
 * its stateParam argument, and its RecyclerView is counted. Row buttons are clicked and their
 * effects are checked in two places: the backend's order (status, cancel reason, deleted flag) and
 * the recorded Intents. Actions that change an order end by waiting for the tab's list to reload
 * with the new count.
 */
package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The order list /order/list by state, and what a member does with an order there. */
@RunWith(RobolectricTestRunner.class)
public class OrderListJobTest {

    /**
     * Set anew in every setUp; orderSn and order read its store.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * The int extra state chooses which tab shows first; 1, 2, 3 and 7 are used below.
     */
    private Activity openList(int state) {
        Bundle extras = new Bundle();
        extras.putInt("state", state);
        return OrderJobs.open("OrderListActivity", extras);
    }

    /**
     * getView is null until the fragment's view is created, so this is only called inside or after
     * a waitFor.
     */
    private View list(Fragment f) {
        return f.getView().findViewById(R.id.recyclerview);
    }

    /** Every tab lists the member's orders of its state; confirming receipt moves one on. */
    @Test
    public void tabsListOrdersByStateAndConfirmReceipt() {
        // Opened on state 3, but every tab fragment is found and counted, not only the one shown.
        Activity activity = openList(3);
        Fragment all = OrderJobs.fragment(activity, "stateParam", "ALL");
        Fragment toReceive = OrderJobs.fragment(activity, "stateParam", "WAIT_ROG");
        Fragment toPay = OrderJobs.fragment(activity, "stateParam", "WAIT_PAY");
        // Seeded counts for member 1: four orders in all, one awaiting receipt and one unpaid, all
        // loaded asynchronously.
        AppTest.waitFor("the lists", () -> OrderJobs.count(list(all)) == 4 && OrderJobs.count(list(toReceive)) == 1
                && OrderJobs.count(list(toPay)) == 1);
        // The waiting-to-ship tab lists none.
        assertEquals(0, OrderJobs.count(list(OrderJobs.fragment(activity, "stateParam", "WAIT_SHIP"))));

        String shipped = OrderJobs.orderSn(server, 1, "SHIPPED");
        // The awaiting-receipt row offers receipt but not pay.
        View row = OrderJobs.row(list(toReceive), 0);
        View rog = row.findViewById(R.id.order_list_item_action_rog);
        assertEquals(View.VISIBLE, rog.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.order_list_item_action_pay).getVisibility());
        rog.performClick();
        // Receipt is sent only after the dialog's positive button.
        OrderJobs.confirmDialog();
        // The backend change comes first; the tab then reloads, so its count drops from 1 to 0.
        AppTest.waitFor("receipt confirmed", () -> "ROG".equals(OrderJobs.order(server, shipped).get("order_status").getAsString()));
        AppTest.waitFor("the list reloaded", () -> OrderJobs.count(list(toReceive)) == 0);
    }

    /** The member header's 待评价 (state 7) opens the last tab, which reloads after a pause and resume. */
    @Test
    public void state7OpensLastTabAndSurvivesPauseAndResume() {
        Class<? extends Activity> screen = OrderJobs.screen("OrderListActivity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("state", 7);
        // setup() runs create, start and resume; the pause and resume then check that the tabs
        // survive that cycle.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        controller.pause().resume();
        Activity activity = controller.get();
        // State 7 selects pager index 3.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        Fragment toReceive = OrderJobs.fragment(activity, "stateParam", "WAIT_ROG");
        // The tab still loads its single order after the resume.
        AppTest.waitFor("the list", () -> OrderJobs.count(list(toReceive)) == 1);
    }

    /** Cancelling asks for a reason; without one nothing is sent, with one the order is cancelled. */
    @Test
    public void cancelNeedsAReason() {
        // State 2 opens the screen; the unpaid tab is found by its argument.
        Activity activity = openList(2);
        Fragment unpaid = OrderJobs.fragment(activity, "stateParam", "WAIT_PAY");
        AppTest.waitFor("the unpaid list", () -> OrderJobs.count(list(unpaid)) == 1);
        String sn = OrderJobs.orderSn(server, 1, "NEW");

        // The cancel button opens a popup of reasons instead of sending anything.
        OrderJobs.row(list(unpaid), 0).findViewById(R.id.order_list_item_action_cancle).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no reason popup", pop);
        RecyclerView reasons = pop.getContentView().findViewById(R.id.pop_common_rv);
        // Waits until reason rows are attached before confirming.
        AppTest.waitFor("the reasons shown", () -> reasons.getChildCount() > 0);
        View confirm = pop.getContentView().findViewById(R.id.pop_common_comfrim_tv);
        // Confirming with no reason picked only shows a toast; the order stays NEW.
        confirm.performClick();
        AppTest.waitFor("the prompt", () -> ShadowToast.showedToast("请选择原因"));
        assertEquals("NEW", OrderJobs.order(server, sn).get("order_status").getAsString());

        // the popup opened a second time
        OrderJobs.row(list(unpaid), 0).findViewById(R.id.order_list_item_action_cancle).performClick();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // below the notice and the prompt: the fourth reason, 商品缺货
        reasons.scrollToPosition(5);
        // Scrolling is asynchronous, so the holder at position 5 is awaited before it is clicked.
        AppTest.waitFor("the reasons", () -> reasons.findViewHolderForAdapterPosition(5) != null);
        reasons.findViewHolderForAdapterPosition(5).itemView.performClick();
        content.findViewById(R.id.pop_common_comfrim_tv).performClick();
        // With a reason chosen, confirm cancels the order and stores that reason text.
        AppTest.waitFor("the order cancelled", () -> "CANCELLED".equals(OrderJobs.order(server, sn).get("order_status").getAsString()));
        assertEquals("商品缺货", OrderJobs.order(server, sn).get("cancel_reason").getAsString());
        // The unpaid tab reloads and drops from 1 to 0.
        AppTest.waitFor("the list reloaded", () -> OrderJobs.count(list(unpaid)) == 0);
    }

    /** A row's buttons open paying (unpaid), tracking (shipped), after-sale and the review (received). */
    @Test
    public void rowActionsOpenPayTrackingAfterSaleAndReview() {
        Activity activity = openList(1);
        Fragment all = OrderJobs.fragment(activity, "stateParam", "ALL");
        AppTest.waitFor("the list", () -> OrderJobs.count(list(all)) == 4);
        // Takes off any Intent started while loading, so each started() below returns the Intent
        // of the click just before it.
        OrderJobs.started();

        // Pay is visible only on the unpaid row, so action returns that row's button.
        action(list(all), R.id.order_list_item_action_pay).performClick();
        android.content.Intent pay = OrderJobs.started();
        assertEquals(OrderJobs.PKG + "OrderPayActivity", pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("pay").contains(OrderJobs.orderSn(server, 1, "NEW")));

        action(list(all), R.id.order_list_item_action_logistics).performClick();
        android.content.Intent express = OrderJobs.started();
        assertEquals(OrderJobs.PKG + "ExpressActivity", express.getComponent().getClassName());
        assertEquals(OrderJobs.orderSn(server, 1, "SHIPPED"), express.getStringExtra("orderSn"));

        action(list(all), R.id.order_list_item_action_after).performClick();
        android.content.Intent after = OrderJobs.started();
        assertEquals(OrderJobs.PKG + "OrderAfterSaleActivity", after.getComponent().getClassName());
        // The after-sale Intent's orderSn must name an order that exists in the backend.
        assertNotNull(OrderJobs.order(server, after.getStringExtra("orderSn")));

        action(list(all), R.id.order_list_item_action_comment).performClick();
        android.content.Intent review = OrderJobs.started();
        // The class name doubles as the failure message.
        assertTrue(review.getComponent().getClassName(), review.getComponent().getClassName().contains("Comment"));
        // Review is offered on the received order and passes its sn.
        assertEquals(OrderJobs.orderSn(server, 1, "ROG"), review.getStringExtra("orderSn"));
    }

    /** The first shown button of that id among the list's rows. */
    private static View action(View list, int id) {
        // Rows are checked in adapter order, and each is laid out by OrderJobs.row before it is
        // searched.
        for (int i = 0; i < OrderJobs.count(list); i++) {
            View button = OrderJobs.row(list, i).findViewById(id);
            // The first visible button wins, so when several rows offer it, the earliest row is
            // used.
            if (button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        // Fails the test when no row shows the button.
        throw new AssertionError("no row offers it");
    }

    /** A completed order can be deleted; it leaves the list and the backend's order list. */
    @Test
    public void deleteCompletedOrder() {
        Activity activity = openList(1);
        Fragment all = OrderJobs.fragment(activity, "stateParam", "ALL");
        AppTest.waitFor("the list", () -> OrderJobs.count(list(all)) == 4);
        String complete = OrderJobs.orderSn(server, 1, "COMPLETE");
        // Exactly one of the four rows may show the option icon; a second one fails the assertion
        // inside the loop.
        View deletable = null;
        for (int i = 0; i < 4; i++) {
            View row = OrderJobs.row(list(all), i);
            if (row.findViewById(R.id.pop_up_option_icon).getVisibility() == View.VISIBLE) {
                assertTrue("two deletable rows", deletable == null);
                deletable = row;
            }
        }
        assertNotNull(deletable);
        // Clicking the icon deletes the order with no confirm dialog.
        deletable.findViewById(R.id.pop_up_option_icon).performClick();
        // Deletion sets deleted to 1 on the stored order, and the order is still there to be read.
        AppTest.waitFor("deleted", () -> OrderJobs.order(server, complete).get("deleted").getAsInt() == 1);
        // The all tab reloads and drops from 4 to 3.
        AppTest.waitFor("the list reloaded", () -> OrderJobs.count(list(all)) == 3);
    }
}
