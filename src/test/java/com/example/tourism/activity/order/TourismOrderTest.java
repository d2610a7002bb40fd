/*
 * Runs the trip order screens under Robolectric against a backend that each test starts and logs
 * into as "zhangwei", then checks both the views and the backend's stored rows. The list tests
 * build TourismOrderListActivity and wait until the "all" tab has drawn its two seeded orders.
 * They then click views in a row and follow the intents this starts into the detail, pay, comments
 * and dialer screens. tab finds a list fragment by its class name suffix and its getStates value.
 * next pops the application's queue of started activities, so each call uses up one intent, in
 * order.
 */
package com.example.tourism.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel;

import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import static com.example.tourism.TravelScreens.call;
import static com.example.tourism.TravelScreens.screen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * My trip orders /tourism/order/list: the status tabs and cancelling an unpaid reservation; an
 * order's detail /tourism/order/details; commenting on a trip /tourism/comments.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismOrderTest {

    /**
     * The current test's backend, replaced in setUp before each test; its store() holds the rows
     * that the tests change and check.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The order ids 1 and 2 and tour id 2 used below are rows this backend's seed must hold.
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** The list of the tab whose status filter is states ("" for all), or null before it is made. */
    static RecyclerView tab(Activity screen, String states) {
        // The cast assumes the screen is a support FragmentActivity; any other activity throws
        // ClassCastException here.
        for (Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // All three conditions must hold. The class name must match, the reflective getStates
            // must equal states, and the fragment must already have a view, so a tab that is not
            // yet inflated is skipped. A null states throws here, since equals is called on it.
            if (f.getClass().getName().endsWith(".TourismOrderListFragment") && states.equals(call(f, "getStates")) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        // Callers poll through waitFor until this stops being null.
        return null;
    }

    /**
     * Reads the order_status field of the tour_orders row whose order_id matches.
     */
    private String status(int orderId) {
        return server.store().find("tour_orders", "order_id", orderId).get("order_status").getAsString();
    }

    @Test
    public void cancellingAnUnpaidReservationReloadsTheList() {
        // setup() takes the activity through create, start and resume, so its fragments and
        // loading begin here.
        Activity screen = Robolectric.buildActivity(screen("com.example.tourism.activity.order.TourismOrderListActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.order.TourismOrderListActivity"))).setup().get();
        // Checking for null first keeps getChildCount off a missing tab; the list fills
        // asynchronously, so both conditions are polled.
        AppTest.waitFor("the all tab", () -> tab(screen, "") != null && tab(screen, "").getChildCount() == 2);
        RecyclerView all = tab(screen, "");

        // Newest first: the free application (waiting for audit), then the unpaid order.
        all.getChildAt(1).findViewById(R.id.order_cancel).performClick();
        // The cancel click opens a reason dialog, which is the latest dialog at this point.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.text)).setText("行程有变");
        // Confirming sends the cancel with the typed reason.
        reason.findViewById(R.id.determine).performClick();
        // The cancel request completes asynchronously, so the store is polled rather than read
        // once.
        AppTest.waitFor("the cancel", () -> "CANCEL".equals(status(1)));

        // The reason typed in the dialog is stored as the order's remark.
        assertEquals("行程有变", server.store().find("tour_orders", "order_id", 1).get("remark").getAsString());
        // Order 2 keeps its status, so the cancel touched only the clicked row.
        assertEquals("AUDIT", status(2));
        // The tour's places come back.
        assertEquals(1, server.store().find("tours", "id", 2).get("apply_num").getAsInt());
    }

    /**
     * Follows an unpaid order from the list into its detail and then into the pay screen, checking
     * what each hand-off carries.
     */
    @Test
    public void detailOfTheUnpaidOrderLeadsToPaying() {
        Activity screen = Robolectric.buildActivity(screen("com.example.tourism.activity.order.TourismOrderListActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.order.TourismOrderListActivity"))).setup().get();
        AppTest.waitFor("the all tab", () -> tab(screen, "") != null && tab(screen, "").getChildCount() == 2);
        // Row 1 is the unpaid order, and clicking the row itself, not a button in it, opens the
        // detail.
        tab(screen, "").getChildAt(1).performClick();
        Intent open = next();
        assertTrue(open.getComponent().getClassName().endsWith("TourismOrderDetailsActivity"));

        // The detail is built from the very intent the list started, so it sees only what the list
        // passed on.
        Activity detail = Robolectric.buildActivity(screen("com.example.tourism.activity.order.TourismOrderDetailsActivity"), open).setup().get();
        assertEquals("宜宾浓香寻源 2天1晚", ((TextView) detail.findViewById(R.id.tour_name_text)).getText().toString());
        assertEquals("L1765400000001", ((TextView) detail.findViewById(R.id.order_sn_text)).getText().toString());
        // For an unpaid order the detail's action text is "去支付".
        assertEquals("去支付", ((TextView) detail.findViewById(R.id.strte_text)).getText().toString());
        assertEquals(1, ((ListView) detail.findViewById(R.id.list)).getAdapter().getCount());

        // The action starts the pay screen; the order model travels in the "bundle" extra under
        // "model".
        detail.findViewById(R.id.strte_click).performClick();
        Intent pay = next();
        assertTrue(pay.getComponent().getClassName().endsWith("TourismPayActivity"));
        // The model handed to the pay screen is the same order the detail showed.
        assertEquals("L1765400000001", ((TourismOrderModel) pay.getBundleExtra("bundle").getSerializable("model")).getOrder_sn());
    }

    /**
     * Submits a comment on a completed order and checks the stored comment, the order's appraised
     * flag and that the form closes.
     */
    @Test
    public void commentingATravelledTripKeepsTheComment() throws Exception {
        Activity comments = openCommentFormOfTravelledTrip();
        // The order row is fetched before submitting and its is_appraise field is checked after.
        JsonObject order = server.store().find("tour_orders", "order_id", 1);
        RecyclerView form = comments.findViewById(R.id.recycler_view);
        ((EditText) form.getChildAt(0).findViewById(R.id.text)).setText("酒窖很震撼，值得一去");
        form.getChildAt(0).findViewById(R.id.but).performClick();
        // The table then holds two comments, and the new one is read at index 0 below.
        AppTest.waitFor("the comment", () -> server.store().table("tour_comments").size() == 2);

        JsonObject comment = server.store().table("tour_comments").get(0);
        assertEquals("酒窖很震撼，值得一去", comment.get("content").getAsString());
        assertEquals(2, comment.get("tour_id").getAsInt());
        assertEquals("good", comment.get("grade").getAsString());
        assertEquals("zhangwei", comment.get("member_name").getAsString());
        // Submitting a comment sets is_appraise on the order to 1.
        assertEquals(1, order.get("is_appraise").getAsInt());
        // The form finishes itself once the comment is stored.
        AppTest.waitFor("the form to close", comments::isFinishing);
    }

    /** The unpaid trip was paid and travelled; its comment form opens with the order as the list passes it. */
    private Activity openCommentFormOfTravelledTrip() throws Exception {
        // Setting order 1 to COMPLETE in the store makes the COMPLETE filter below return it.
        server.store().find("tour_orders", "order_id", 1).addProperty("order_status", "COMPLETE");
        // Page 1, size 10, filtered on COMPLETE, fetched through the app's own API. The model is
        // therefore built from the same reply the list screen parses.
        String body = ApiManager.INSTANCE.getTOURISM_API().getTouristOrderList(1, 10, "COMPLETE").blockingFirst().string();
        Bundle bundle = new Bundle();
        // The first element of "data" is mapped by orderList and passed under "model" inside the
        // "bundle" extra, matching what the list hands to this screen.
        bundle.putSerializable("model", TourismOrderModel.Companion.orderList(new JSONObject(body).getJSONArray("data").getJSONObject(0)));
        Activity comments = Robolectric.buildActivity(screen("com.example.tourism.activity.order.TourismCommentsActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.order.TourismCommentsActivity")).putExtra("bundle", bundle)).setup().get();
        RecyclerView form = comments.findViewById(R.id.recycler_view);
        // The form has one row per commentable entry; one row is expected for this order.
        AppTest.waitFor("the comment form", () -> form.getChildCount() == 1);
        return comments;
    }

    /** A one-star comment on a travelled trip is stored with the grade "bad" (差评). */
    @Test
    public void oneStarCommentIsStoredAsBad() throws Exception {
        // Same flow as the previous comment test, but a star rating is set before submitting.
        RecyclerView form = openCommentFormOfTravelledTrip().findViewById(R.id.recycler_view);
        // A tap on the first star.
        View stars = form.getChildAt(0).findViewById(R.id.des_star);
        // A tap needs both the down and the up event. At (1,1), the very left of the star bar, it
        // lands on the first star.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0));
        ((EditText) form.getChildAt(0).findViewById(R.id.text)).setText("行程太赶了");
        form.getChildAt(0).findViewById(R.id.but).performClick();
        // Polling for the table to reach two rows waits out the asynchronous submit.
        AppTest.waitFor("the comment", () -> server.store().table("tour_comments").size() == 2);

        assertEquals("bad", server.store().table("tour_comments").get(0).get("grade").getAsString());
    }

    /** A refunding order's 联系客服 opens the dialer on the service number. */
    @Test
    public void customerServiceOfARefundingOrderOpensTheDialer() {
        // The status is changed before the activity loads, so the list shows order 1 as refunding
        // from the start.
        server.store().find("tour_orders", "order_id", 1).addProperty("order_status", "REFUNDING");
        Activity screen = Robolectric.buildActivity(screen("com.example.tourism.activity.order.TourismOrderListActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.order.TourismOrderListActivity"))).setup().get();
        AppTest.waitFor("the all tab", () -> tab(screen, "") != null && tab(screen, "").getChildCount() == 2);

        // Row 1 is order 1, whose row now offers the customer service button.
        tab(screen, "").getChildAt(1).findViewById(R.id.order_customer).performClick();
        Intent dial = next();
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /**
     * Returns and removes the next activity intent started on the application, or null if none is
     * queued; successive calls return the intents in start order.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
