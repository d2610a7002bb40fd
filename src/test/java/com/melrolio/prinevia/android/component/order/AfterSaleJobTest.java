/*
 * Exercises the after-sale screens under Robolectric against a backend that each test starts and
 * stops, logged in before every test. Each test picks a seeded order of member 1 by its state,
 * opens the apply screen with that order's sn, and waits for the six-row list to load. It then
 * clicks rows by position and checks the backend's after_sales rows. The list-and-detail test
 * opens the screens one after another by hand. It reuses the service sn the apply step stored,
 * because Robolectric only records a started Intent and does not launch it.
 */
package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** O10 applying for after-sale /order/after-sale, O11 the after-sale list, O12 an after-sale detail. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleJobTest {

    /**
     * Set anew in every setUp; requests() and the seeded-order lookups read this backend's store.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        // The store queries below filter on member id 1, which these tests take to be the member
        // this login stands for.
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        // Paired with startBackend in setUp, so every test runs against a backend of its own.
        AppTest.stopBackend();
    }

    /**
     * Passes the order sn as the orderSn extra, the same extra the order list's after-sale button
     * puts on its Intent.
     */
    private Activity openApply(String sn) {
        Bundle extras = new Bundle();
        extras.putString("orderSn", sn);
        return OrderJobs.open("OrderAfterSaleActivity", extras);
    }

    /**
     * Read fresh on every call, so waitFor conditions see rows as the asynchronous submit adds
     * them.
     */
    private List<JsonObject> requests() {
        return server.store().where("after_sales", "member_id", 1);
    }

    /** A received order's item is returned for a reason; the request waits for review. */
    @Test
    public void applyForReturnOfAReceivedOrder() {
        // orderSn fails the test if member 1 has no order in the ROG state.
        String sn = OrderJobs.orderSn(server, 1, "ROG");
        Activity activity = openApply(sn);
        View rv = activity.findViewById(R.id.order_after_sale_rv);
        // The apply list loads asynchronously; the six rows are used by position: 0 goods, 1 type
        // group, 2 reason group, 5 confirm button.
        AppTest.waitFor("the apply info", () -> OrderJobs.count(rv) == 6);
        LinearLayout goods = OrderJobs.row(rv, 0).findViewById(R.id.order_after_sale_goods_ll);
        assertTrue(goods.getChildCount() > 0);

        // no reason chosen: nothing is sent
        OrderJobs.row(rv, 5).findViewById(R.id.order_after_sale_confrim_btn).performClick();
        // Validation runs before any request, so the toast appears and the backend table is still
        // empty.
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests().size());

        // Buttons are found by their label text, so a changed label breaks these lookups.
        RadioGroup types = OrderJobs.row(rv, 1).findViewById(R.id.order_after_sale_type_rg);
        ((RadioButton) OrderJobs.findText(types, "退货退款")).performClick();
        RadioGroup reasons = OrderJobs.row(rv, 2).findViewById(R.id.order_after_sale_reson_rg);
        ((RadioButton) OrderJobs.findText(reasons, "商品质量问题")).performClick();
        OrderJobs.row(rv, 5).findViewById(R.id.order_after_sale_confrim_btn).performClick();

        // Wait for exactly one stored row before reading it; reading earlier would hit an empty
        // list.
        AppTest.waitFor("the request", () -> requests().size() == 1);
        JsonObject request = requests().get(0);
        // The clicked type and reason are stored as RETURN_GOODS and the reason label, and a new
        // request starts in APPLY.
        assertEquals("RETURN_GOODS", request.get("service_type").getAsString());
        assertEquals("商品质量问题", request.get("reason").getAsString());
        assertEquals("APPLY", request.get("service_status").getAsString());
        // On success the apply screen finishes and starts the detail, passing the stored
        // service_sn as sn.
        AppTest.waitFor("the detail opened", () -> activity.isFinishing());
        Intent next = OrderJobs.started();
        assertEquals(OrderJobs.PKG + "AftersaleDetailActivity", next.getComponent().getClassName());
        assertEquals(request.get("service_sn").getAsString(), next.getStringExtra("sn"));
    }

    /** An unpaid order offers no after-sale type and nothing can be applied for. */
    @Test
    public void unpaidOrderHasNoAfterSale() {
        Activity activity = openApply(OrderJobs.orderSn(server, 1, "NEW"));
        View rv = activity.findViewById(R.id.order_after_sale_rv);
        AppTest.waitFor("the apply info", () -> OrderJobs.count(rv) == 6);
        // A NEW order offers no type buttons at all.
        assertEquals(0, ((RadioGroup) OrderJobs.row(rv, 1).findViewById(R.id.order_after_sale_type_rg)).getChildCount());
        OrderJobs.row(rv, 5).findViewById(R.id.order_after_sale_confrim_btn).performClick();
        // Confirm is refused with a toast and nothing reaches the backend.
        assertEquals("该订单当前不能申请售后", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests().size());
    }

    /** The list the member menu opens (/aftersale/list) shows the requests; a row opens its detail. */
    @Test
    public void listAndDetailOfRequests() {
        String sn = OrderJobs.orderSn(server, 1, "ROG");
        // Creates one request through the apply screen so the list has a row to show; only a
        // reason is clicked here.
        Activity apply = openApply(sn);
        View applyRv = apply.findViewById(R.id.order_after_sale_rv);
        AppTest.waitFor("the apply info", () -> OrderJobs.count(applyRv) == 6);
        ((RadioButton) OrderJobs.findText(OrderJobs.row(applyRv, 2), "不想要了")).performClick();
        OrderJobs.row(applyRv, 5).findViewById(R.id.order_after_sale_confrim_btn).performClick();
        AppTest.waitFor("the request", () -> requests().size() == 1);
        // Takes the detail Intent off Robolectric's list, so the later started() returns the
        // Intent from the list row's click.
        OrderJobs.started();

        // The /aftersale/list route has to resolve to the list activity class.
        assertEquals(OrderJobs.PKG + "AftersaleListActivity",
                com.melrolio.prinevia.android.jrouter.JRouter.prepare().find("/aftersale/list").getDestination().getName());
        Activity list = OrderJobs.open("AftersaleListActivity", null);
        View rv = list.findViewById(R.id.after_sale_list_list);
        // One row: the request made just above.
        AppTest.waitFor("the list", () -> OrderJobs.count(rv) == 1);
        View row = OrderJobs.row(rv, 0);
        String serviceSn = requests().get(0).get("service_sn").getAsString();
        assertEquals("服务单号：" + serviceSn, ((TextView) row.findViewById(R.id.aftersale_list_item_sn_tv)).getText().toString());
        // A request still in APPLY shows the pending-review state text.
        assertEquals("待审核", ((TextView) row.findViewById(R.id.aftersale_list_item_state_tv)).getText().toString());
        row.performClick();
        Intent next = OrderJobs.started();
        // The row passes the service sn as sn, the extra the apply screen also uses.
        assertEquals(serviceSn, next.getStringExtra("sn"));

        Bundle extras = new Bundle();
        extras.putString("sn", serviceSn);
        // Opened directly with that sn, since the recorded Intent is never run.
        Activity detail = OrderJobs.open("AftersaleDetailActivity", extras);
        LinearLayout content = detail.findViewById(R.id.aftersale_detail_content);
        AppTest.waitFor("the detail", () -> content.getChildCount() > 0);
        // Detail lines are matched on their whole label-plus-value text: the order sn and the
        // chosen reason.
        assertTrue(OrderJobs.findText(content, "订单编号：" + sn) != null);
        assertTrue(OrderJobs.findText(content, "申请原因：不想要了") != null);
    }
}
