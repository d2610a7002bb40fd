/*
 * Checks the backend's order and reservation rules through the app's TourismApi without any
 * screen. Each call is run with blockingFirst, and refused asserts that a call fails with an
 * HttpException. Each case is set up by changing seeded rows directly in the store, such as an
 * order's status or a tour's apply_num. Results are checked both in the replies and in the stored
 * rows.
 */
package com.example.tourism.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.TourismApi;
import com.melrolio.prinevia.android.middleware.model.tourism.TourismUserModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The rules the trip jobs rest on, through the app's TourismApi: which status allows which action,
 * places running out, and free-trip applications as the home lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismRulesTest {

    private BackendServer server;
    /**
     * The app's shared Tourism API from the ApiManager singleton, taken after login in setUp.
     */
    private TourismApi api;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
        api = ApiManager.INSTANCE.getTOURISM_API();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so a call that was wrongly
     * allowed is not swallowed by the catch below.
     */
    private static void refused(String what, Observable<ResponseBody> call) {
        try {
            call.blockingFirst();
            fail(what + " was allowed");
        } catch (RuntimeException e) {
            // Accepts the HttpException whether blockingFirst throws it as is or as the cause of a
            // wrapping exception; the message carries the exception for diagnosis.
            assertTrue(what + ": " + e, e instanceof HttpException || e.getCause() instanceof HttpException);
        }
    }

    private JsonObject order(int id) {
        return server.store().find("tour_orders", "order_id", id);
    }

    @Test
    public void eachStatusAllowsOnlyItsActions() {
        // Order 1 is unpaid, order 2 a free application waiting for audit.
        refused("refunding an unpaid order", api.refundOrder("L1765400000001", "x"));
        // Deleting is refused while the application is under audit, but allowed once it has been
        // cancelled.
        refused("deleting an application under audit", api.deleteOrder("L1765410000002"));
        api.cancelOrder("L1765410000002", "不去了").blockingFirst();
        assertEquals("CANCEL", order(2).get("order_status").getAsString());
        // An order that is already cancelled cannot be cancelled again.
        refused("cancelling twice", api.cancelOrder("L1765410000002", "x"));
        api.deleteOrder("L1765410000002").blockingFirst();
        // Deleting keeps the row and sets its deleted flag to 1.
        assertEquals(1, order(2).get("deleted").getAsInt());

        // A paid order can only be refunded.
        order(1).addProperty("order_status", "PAY_YES");
        // Once the status is PAY_YES, cancel is refused and refund is accepted, moving the order
        // to REFUNDING.
        refused("cancelling a paid order", api.cancelOrder("L1765400000001", "x"));
        api.refundOrder("L1765400000001", "行程冲突").blockingFirst();
        assertEquals("REFUNDING", order(1).get("order_status").getAsString());
    }

    @Test
    public void placesAndFreeApplicationsAreCounted() throws Exception {
        // The free route (3) has 10 places, 3 taken; two open applications in the seed.
        assertEquals("2", TourismUserModel.Companion.map(new JSONObject(api.getFreeInfo().blockingFirst().string())).getFree_count());
        // With apply_num raised to 10, all 10 places of route 3 are taken.
        server.store().find("tours", "id", 3).addProperty("apply_num", 10);
        refused("reserving a full route", api.TouristReserve(3, "1", 1, "13800138000", "1774569600", null, ""));
        server.store().find("tours", "id", 3).addProperty("apply_num", 3);
        // The passenger id list "1" names one passenger while the count says 2, so the mismatch is
        // refused.
        refused("fewer passengers than counted", api.TouristReserve(3, "1", 2, "13800138000", "1774569600", null, ""));
        // Route 4 needs a schedule, so a null schedule is refused.
        refused("a schedule route without a schedule", api.TouristReserve(4, "1", 1, "13800138000", null, null, ""));

        // The ids "1,2" match the count of 2. On the free route the new order goes straight to
        // AUDIT.
        JSONObject applied = new JSONObject(api.TouristReserve(3, "1,2", 2, "13800138000", "1774569600", null, "").blockingFirst().string());
        assertEquals("AUDIT", applied.getString("order_status"));
        // The 2 new passengers add to the 3 places already taken: 3 + 2 = 5.
        assertEquals(5, server.store().find("tours", "id", 3).get("apply_num").getAsInt());
        TourismUserModel free = TourismUserModel.Companion.map(new JSONObject(api.getFreeInfo().blockingFirst().string()));
        // The new application raises the open count from 2 to 3.
        assertEquals("3", free.getFree_count());
        // Applicants are listed masked: the name keeps its first character, and the mobile keeps
        // its first three and last four digits, so 13800138000 becomes 138****8000.
        assertEquals("张**", free.getList().get(0).getName());
        assertEquals("138****8000", free.getList().get(0).getMobile());
    }
}
