package com.example.tourism.activity.order;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import static com.example.tourism.TravelScreens.call;
import static com.example.tourism.TravelScreens.screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * My trip orders /tourism/order/list: the status tabs and cancelling an unpaid reservation.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismOrderTest {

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

    /** The list of the tab whose status filter is states ("" for all), or null before it is made. */
    static RecyclerView tab(Activity screen, String states) {
        for (Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().endsWith(".TourismOrderListFragment") && states.equals(call(f, "getStates")) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private String status(int orderId) {
        return server.store().find("tour_orders", "order_id", orderId).get("order_status").getAsString();
    }

    @Test
    public void cancellingAnUnpaidReservationReloadsTheList() {
        Activity screen = Robolectric.buildActivity(screen("com.example.tourism.activity.order.TourismOrderListActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.order.TourismOrderListActivity"))).setup().get();
        AppTest.waitFor("the all tab", () -> tab(screen, "") != null && tab(screen, "").getChildCount() == 2);
        RecyclerView all = tab(screen, "");

        // Newest first: the free application (waiting for audit), then the unpaid order.
        all.getChildAt(1).findViewById(R.id.order_cancel).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.text)).setText("行程有变");
        reason.findViewById(R.id.determine).performClick();
        AppTest.waitFor("the cancel", () -> "CANCEL".equals(status(1)));

        assertEquals("行程有变", server.store().find("tour_orders", "order_id", 1).get("remark").getAsString());
        assertEquals("AUDIT", status(2));
        // The tour's places come back.
        assertEquals(1, server.store().find("tours", "id", 2).get("apply_num").getAsInt());
    }
}
