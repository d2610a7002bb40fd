/*
 * Runs the passenger and reservation screens under Robolectric, against a backend that each test
 * starts and logs into as "zhangwei". routeBundle fetches a tour's detail through the app's API
 * and maps it into the "Serializable" entry of the bundle that these screens read from the
 * "bundle" extra. The reservation test links the screens by hand. It pops the intent the reserve
 * screen started, builds the passenger list from it, and feeds the list's result back into the
 * reserve screen with receiveResult. The tests check both the views and the rows left in the
 * backend's store.
 */
package com.example.tourism.activity.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.lib.tools.TimeTool;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModelList;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Passengers /tourism/passenger/list and /tourism/add, reserving /tourism/reserve, on to paying.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismProcessTest {

    /**
     * The current test's backend, replaced in setUp; the seeded tourists, tours and orders below
     * are counted against its store.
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

    /** The bundle the route detail hands on: the route under "Serializable". */
    static Bundle routeBundle(int tourId) throws Exception {
        // The route detail is fetched through the app's own API, so the mapped model matches what
        // the route detail screen would pass.
        String body = ApiManager.INSTANCE.getTOURISM_API().getTourDetails(tourId).blockingFirst().string();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Serializable", TourismDetailsModel.Companion.map(new JSONObject(body)));
        return bundle;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The tourists rows whose member_id is 1; the tests expect two of them before any passenger is
     * added.
     */
    private List<JsonObject> tourists() {
        return server.store().where("tourists", "member_id", 1);
    }

    @Test
    public void addedPassengerIsKeptAndListed() throws Exception {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.process.TourismAddPassengerActivity")).putExtra("bundle", routeBundle(2));
        Activity screen = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismAddPassengerActivity"), add).setup().get();
        ((EditText) screen.findViewById(R.id.name)).setText("王刚");
        ((EditText) screen.findViewById(R.id.id_card)).setText("520382199505054412");
        ((EditText) screen.findViewById(R.id.phone)).setText("13800138009");
        // The submit opens a confirm dialog, and only its save button sends the passenger.
        screen.findViewById(R.id.but).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.save).performClick();
        // The screen finishes once the passenger is saved, which is what the poll waits for.
        AppTest.waitFor("the passenger saved", screen::isFinishing);

        // The two seeded passengers plus the new one give 3, with the new one last.
        assertEquals(3, tourists().size());
        JsonObject added = tourists().get(2);
        assertEquals("王刚", added.get("name").getAsString());
        // No sex was entered on the form, so the stored value is derived from the fields that were
        // filled in.
        assertEquals("男", added.get("sex").getAsString());

        Intent list = new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.process.TourismPassengerListActivity")).putExtra("bundle", routeBundle(2));
        Activity passengers = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismPassengerListActivity"), list).setup().get();
        ListView rows = passengers.findViewById(R.id.list);
        // The list loads asynchronously, so the poll waits until its adapter counts all three.
        AppTest.waitFor("three passengers", () -> rows.getAdapter().getCount() == 3);
    }

    @Test
    public void reservingAPaidRouteMakesAnOrderToPay() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.process.TourismReserveActivity"))
                .putExtra("type", 1).putExtra("bundle", routeBundle(2));
        Activity reserve = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismReserveActivity"), open).setup().get();

        // Passengers are picked on the passenger list, which answers with result 3005.
        reserve.findViewById(R.id.add_user).performClick();
        // add_user starts the passenger list; its intent is reused both to build that screen and
        // to match the result.
        Intent pick = next();
        Activity passengers = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismPassengerListActivity"), pick).setup().get();
        ListView rows = passengers.findViewById(R.id.list);
        // getChildCount counts laid-out rows, so both seeded passengers must be drawn before a
        // checkbox is clicked.
        AppTest.waitFor("the passengers", () -> rows.getChildCount() == 2);
        rows.getChildAt(0).findViewById(R.id.checkbox).performClick();
        passengers.findViewById(R.id.but).performClick();
        // The reserve screen only learns the pick when the result is delivered, with code 3005 and
        // the list's result intent.
        shadowOf(reserve).receiveResult(pick, 3005, shadowOf(passengers).getResultIntent());

        ((EditText) reserve.findViewById(R.id.phone)).setText("13800138000");
        // time_but opens a date picker, and clickConfirm accepts the date it starts on.
        reserve.findViewById(R.id.time_but).performClick();
        clickConfirm(ShadowDialog.getLatestDialog());
        // the picker offers the route's own dates: its first day, not today
        assertEquals(TimeTool.Companion.stringToYYMMDD(server.store().find("tours", "id", 2).get("start_time").getAsString()),
                ((TextView) reserve.findViewById(R.id.time_text)).getText().toString());
        // Submitting creates the order and then starts the pay screen.
        reserve.findViewById(R.id.but).performClick();
        // peek leaves the intent queued, so next() below can still pop it.
        AppTest.waitFor("the pay screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The three seeded orders plus the new one give 4, so the new order is at index 3.
        assertEquals(4, server.store().table("tour_orders").size());

        JsonObject order = server.store().table("tour_orders").get(3);
        // A paid route gives a new order the status PAY_NO, for one passenger.
        assertEquals("PAY_NO", order.get("order_status").getAsString());
        assertEquals("980.00", order.get("order_price").getAsString());
        assertEquals(1, order.get("tourist_num").getAsInt());
        Intent pay = next();
        assertTrue(pay.getComponent().getClassName().endsWith("TourismPayActivity"));
        TourismOrderModel model = (TourismOrderModel) pay.getBundleExtra("bundle").getSerializable("model");
        // The pay screen receives the order just stored, matched by order_sn.
        assertEquals(order.get("order_sn").getAsString(), model.getOrder_sn());
    }

    @Test
    public void pickingMorePassengersThanPlacesLeftIsRefused() throws Exception {
        // One place left on route 2.
        server.store().find("tours", "id", 2).addProperty("apply_num", 19);
        Intent list = new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.process.TourismPassengerListActivity")).putExtra("bundle", routeBundle(2));
        Activity passengers = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismPassengerListActivity"), list).setup().get();
        ListView rows = passengers.findViewById(R.id.list);
        AppTest.waitFor("the passengers", () -> rows.getChildCount() == 2);
        rows.getChildAt(0).findViewById(R.id.checkbox).performClick();
        rows.getChildAt(1).findViewById(R.id.checkbox).performClick();
        // The button label counts the ticked passengers, here 2.
        assertEquals("确认添加(2人)", ((TextView) passengers.findViewById(R.id.but)).getText().toString());

        // Confirming more passengers than places left shows "余票不足" and keeps the screen open.
        passengers.findViewById(R.id.but).performClick();
        assertEquals("余票不足", ShadowToast.getTextOfLatestToast());
        assertFalse(passengers.isFinishing());

        // Unticking the second row leaves one passenger, which fits the one place left.
        rows.getChildAt(1).findViewById(R.id.checkbox).performClick();
        passengers.findViewById(R.id.but).performClick();
        // A fitting pick finishes with result code 3005, the code the reserve screen expects.
        assertEquals(3005, shadowOf(passengers).getResultCode());
        // The picked passengers come back under "userList" in the "bundle" extra.
        TourismUserModelList picked = (TourismUserModelList) shadowOf(passengers).getResultIntent().getBundleExtra("bundle").getSerializable("userList");
        assertEquals(1, picked.getList().size());
        assertEquals("张伟", picked.getList().get(0).getName());
    }

    /** The picker's confirm button: the last view of its title bar. */
    static void clickConfirm(Dialog picker) {
        // Walks content, then its first child as the picker's root, then the root's first child as
        // the title bar. A change to the picker's layout breaks these casts or clicks the wrong
        // view.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(0);
        // The confirm button is taken as the bar's last child.
        View confirm = bar.getChildAt(bar.getChildCount() - 1);
        confirm.performClick();
    }
}
