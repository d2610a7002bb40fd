/*
 * Exercises the order detail and shipment tracking screens under Robolectric, with a backend that
 * each test starts and stops. Each test picks a seeded order of member 1 by state and opens the
 * screen with its sn as orderSn. It waits for the asynchronous load, then checks the rows by
 * position and which buttons the action bar shows. Clicks that change an order are followed by a
 * confirm dialog. The test then waits first for the backend's order state and then for the bar to
 * refresh.
 */
package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** O2 the order detail /order/detail and O3 shipment tracking /order/express. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobTest {

    /**
     * Set anew in every setUp; the order lookups below read its store.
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
     * Opens the detail with the sn under orderSn, the same extra the list and tracking screens
     * use.
     */
    private Activity openDetail(String sn) {
        Bundle extras = new Bundle();
        extras.putString("orderSn", sn);
        return OrderJobs.open("OrderDetailActivity", extras);
    }

    /** A shipped order shows its state, address, shop, prices; its bar offers receipt and tracking. */
    @Test
    public void detailShowsTheOrderAndOpensTracking() {
        String sn = OrderJobs.orderSn(server, 1, "SHIPPED");
        Activity activity = openDetail(sn);
        View rv = activity.findViewById(R.id.order_detail_rv);
        // Five rows once loaded; row 0 is the header, 2 holds the shop, 4 the order info.
        AppTest.waitFor("the detail", () -> OrderJobs.count(rv) == 5);
        View header = OrderJobs.row(rv, 0);
        assertEquals("待收货", ((TextView) header.findViewById(R.id.order_detail_header_state_tv)).getText().toString());
        View info = OrderJobs.row(rv, 4);
        assertEquals(sn, ((TextView) info.findViewById(R.id.order_detail_sn_tv)).getText().toString());
        // The shop row must contain the order's seller_name somewhere in its views.
        assertNotNull(OrderJobs.findText(OrderJobs.row(rv, 2), OrderJobs.order(server, sn).get("seller_name").getAsString()));

        // A SHIPPED order shows the bar with receipt and tracking offered, and pay hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_detail_action_bar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_detail_action_rog).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.order_detail_action_pay).getVisibility());
        activity.findViewById(R.id.order_detail_action_logistics).performClick();
        // Tracking is started with the same sn under orderSn.
        Intent next = OrderJobs.started();
        assertEquals(OrderJobs.PKG + "ExpressActivity", next.getComponent().getClassName());
        assertEquals(sn, next.getStringExtra("orderSn"));
    }

    /** Confirming receipt from the detail changes the order and the bar shows what is left. */
    @Test
    public void confirmReceiptFromDetail() {
        String sn = OrderJobs.orderSn(server, 1, "SHIPPED");
        Activity activity = openDetail(sn);
        AppTest.waitFor("the detail", () -> OrderJobs.count(activity.findViewById(R.id.order_detail_rv)) == 5);
        activity.findViewById(R.id.order_detail_action_rog).performClick();
        // Receipt is only sent after the dialog's positive button.
        OrderJobs.confirmDialog();
        // The backend moves the order to ROG first; the bar refresh follows, so both are awaited
        // in this order.
        AppTest.waitFor("received", () -> "ROG".equals(OrderJobs.order(server, sn).get("order_status").getAsString()));
        AppTest.waitFor("the bar updated", () -> activity.findViewById(R.id.order_detail_action_rog).getVisibility() == View.GONE);
        // After receipt, the comment button takes the place of the receipt button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_detail_action_comment).getVisibility());
    }

    /** An unpaid order's bar pays (the pay screen with its sn) or cancels it after the confirm. */
    @Test
    public void unpaidDetailPaysOrCancels() {
        String sn = OrderJobs.orderSn(server, 1, "NEW");
        Activity activity = openDetail(sn);
        View pay = activity.findViewById(R.id.order_detail_action_pay);
        // The bar appears only after the order loads, so the pay view is awaited before it is
        // clicked.
        AppTest.waitFor("the bar", () -> pay.getVisibility() == View.VISIBLE);
        pay.performClick();
        Intent next = OrderJobs.started();
        assertEquals(OrderJobs.PKG + "OrderPayActivity", next.getComponent().getClassName());
        // The pay extra is a string containing the order sn.
        assertEquals(true, next.getStringExtra("pay").contains(sn));

        // The detail is still active because the pay Intent was only recorded, so cancel can be
        // pressed on the same screen.
        activity.findViewById(R.id.order_detail_action_cancle).performClick();
        OrderJobs.confirmDialog();
        AppTest.waitFor("cancelled", () -> "CANCELLED".equals(OrderJobs.order(server, sn).get("order_status").getAsString()));
        // No reason is picked on this screen; the stored reason is this fixed text.
        assertEquals("我不想买了", OrderJobs.order(server, sn).get("cancel_reason").getAsString());
        // Once cancelled, the order no longer offers pay.
        AppTest.waitFor("the bar updated", () -> pay.getVisibility() == View.GONE);
    }

    /** Tracking lists the carrier, the waybill and each trace line of the shipment. */
    @Test
    public void trackingShowsTheShipment() {
        String sn = OrderJobs.orderSn(server, 1, "SHIPPED");
        Bundle extras = new Bundle();
        extras.putString("orderSn", sn);
        Activity activity = OrderJobs.open("ExpressActivity", extras);
        View rv = activity.findViewById(R.id.express_rv);
        // Three rows: a header with carrier and waybill, then two trace lines.
        AppTest.waitFor("the trace", () -> OrderJobs.count(rv) == 3);
        String shipNo = OrderJobs.order(server, sn).get("ship_no").getAsString();
        View header = OrderJobs.row(rv, 0);
        assertEquals("快递单号：" + shipNo, ((TextView) header.findViewById(R.id.express_num)).getText().toString());
        assertEquals("快递公司：" + OrderJobs.order(server, sn).get("logi_name").getAsString(),
                ((TextView) header.findViewById(R.id.express_name)).getText().toString());
        // Row 1 is the first trace line; only part of its text is checked.
        String first = ((TextView) OrderJobs.row(rv, 1).findViewById(R.id.message)).getText().toString();
        assertEquals(true, first.contains("转运中心"));
    }

    /** An order that has not shipped has no trace; the screen says so and lists nothing. */
    @Test
    public void trackingOfAnUnshippedOrder() {
        Bundle extras = new Bundle();
        extras.putString("orderSn", OrderJobs.orderSn(server, 1, "NEW"));
        Activity activity = OrderJobs.open("ExpressActivity", extras);
        // The toast is what is awaited, since an empty list alone would also match before loading.
        AppTest.waitFor("the answer", () -> "没有该运单的物流信息".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, OrderJobs.count(activity.findViewById(R.id.express_rv)));
    }
}
