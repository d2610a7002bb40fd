/*
 * Exercises checkout and its sub-screens under Robolectric, with a backend that each test starts
 * and stops. The main checkout test loads the seeded cart, checks the shown totals, and submits.
 * It then finds the new order, checks that the cart emptied, and checks the Intent that opens
 * payment. The goods, coupon, payment/delivery and invoice screens are each opened alone with the
 * extras checkout would pass. Their choices are read back from member 1's checkout parameters in
 * the backend, not from the checkout screen.
 */
package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

/**
 * O5 checkout /order/create with O6 its goods list per shop, O7 the coupon choice, O8 payment
 * method and delivery time, O9 the invoice. zhangwei's cart holds 2 x 泸州老窖特曲 (268.00) of
 * shop 2; his default address is address 1.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCreateJobTest {

    /**
     * Replaced in every setUp; params() and the order and cart lookups read its store.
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
     * Casts the view to TextView, so an id that is not a TextView throws ClassCastException.
     */
    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Member 1's checkout parameters; the coupon, payment, delivery time and invoice screens write
     * their choices here.
     */
    private JsonObject params() {
        return server.store().checkoutParams(1);
    }

    /** The checkout shows address, shop and totals; submitting creates the order and opens pay. */
    @Test
    public void submitCreatesTheOrderAndOpensPay() {
        // Counting first lets the test find the new order by the count growing by one, whatever
        // orders the seed holds.
        int before = server.store().where("orders", "member_id", 1).size();
        Activity activity = OrderJobs.open("OrderCreateActivity", null);
        // Waits for the computed total: 2 x 268.00 = 536.00.
        AppTest.waitFor("the checkout", () -> text(activity, R.id.order_create_total_tv).equals("实付款：￥536.00"));
        assertTrue(text(activity, R.id.order_create_address_name_tv).startsWith("张伟"));
        LinearLayout shops = activity.findViewById(R.id.order_create_shop_container);
        // A single shop block, since every cart line comes from shop 2.
        assertEquals(1, shops.getChildCount());
        // The count is the sum of quantities: 2.
        assertEquals("共2件", ((TextView) shops.getChildAt(0).findViewById(R.id.order_create_shop_num_tv)).getText().toString());

        ((EditText) activity.findViewById(R.id.order_create_remark_et)).setText("请尽快发货");
        activity.findViewById(R.id.order_create_submit_tv).performClick();
        AppTest.waitFor("the order", () -> server.store().where("orders", "member_id", 1).size() == before + 1);
        List<JsonObject> orders = server.store().where("orders", "member_id", 1);
        // The newest order is taken to be the last in the store's list.
        JsonObject created = orders.get(orders.size() - 1);
        assertEquals("NEW", created.get("order_status").getAsString());
        assertEquals("请尽快发货", created.get("remark").getAsString());
        // The stored price matches the shown total of 536.0, within 0.001.
        assertEquals(536.0, created.get("order_price").getAsDouble(), 0.001);
        AppTest.waitFor("pay opened", () -> activity.isFinishing());
        // the answer has come back, so the ordered lines have left the cart
        assertTrue(server.store().cart(1).isEmpty());
        Intent next = OrderJobs.started();
        assertEquals(OrderJobs.PKG + "OrderPayActivity", next.getComponent().getClassName());
        // The pay extra is a string that must contain the order's trade_sn.
        assertTrue(next.getStringExtra("pay").contains(created.get("trade_sn").getAsString()));
    }

    /** Without goods in the cart nothing is submitted. */
    @Test
    public void emptyCartSubmitsNothing() {
        // The cart is emptied before the screen opens, so checkout loads with no goods.
        server.store().cart(1).clear();
        // Counts the whole orders table, not only member 1's orders.
        int before = server.store().table("orders").size();
        Activity activity = OrderJobs.open("OrderCreateActivity", null);
        // Only the label prefix is awaited, because the amount for an empty cart is not fixed
        // here.
        AppTest.waitFor("the checkout", () -> text(activity, R.id.order_create_total_tv).startsWith("实付款"));
        activity.findViewById(R.id.order_create_submit_tv).performClick();
        // The check runs on the client, so the orders table keeps its size.
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().table("orders").size());
    }

    /** The shop's goods list shows each line the checkout passed. */
    @Test
    public void goodsListOfAShop() {
        Bundle extras = new Bundle();
        // The shop is passed as a JSON string with seller and goods lines, in the shape checkout
        // hands over.
        extras.putString("shop", "{\"sellerId\":2,\"sellerName\":\"川府名酒专营店\",\"goodsList\":["
                + "{\"skuId\":1061,\"name\":\"泸州老窖 特曲\",\"price\":268.0,\"num\":2},"
                + "{\"skuId\":1062,\"name\":\"另一件\",\"price\":10.0,\"num\":1}]}");
        Activity activity = OrderJobs.open("OrderCreateGoodsActivity", extras);
        // No waitFor here: the rows are expected at once, built from the extra.
        assertEquals(2, OrderJobs.count(activity.findViewById(R.id.order_create_goods_rv)));
        // The header joins the seller name with the total quantity, 2 + 1 = 3.
        assertEquals("川府名酒专营店  共3件", text(activity, R.id.order_create_goods_num_tv));
    }

    /** The shop's coupons are listed; choosing one puts it on the checkout. */
    @Test
    public void chooseCoupon() {
        Bundle extras = new Bundle();
        // The seller id whose coupons are listed; it reappears as the key under coupons.
        extras.putString("ids", "2");
        Activity activity = OrderJobs.open("OrderCreateCouponActivity", extras);
        AppTest.waitFor("the coupons", () -> OrderJobs.count(activity.findViewById(R.id.order_create_coupon_rv)) == 1);
        OrderJobs.row(activity.findViewById(R.id.order_create_coupon_rv), 0).performClick();
        AppTest.waitFor("coupon chosen", () -> activity.isFinishing());
        // The choice is stored under the seller id key "2".
        assertEquals(2, params().getAsJsonObject("coupons").get("2").getAsInt());
    }

    /** Payment method and delivery time go to the checkout parameters. */
    @Test
    public void choosePaymentAndDeliveryTime() {
        Bundle extras = new Bundle();
        // Starting values for both choices, passed as strings; the clicks below change both.
        extras.putString("PAY_METHOD", "12");
        extras.putString("SHIP_TIME", "14");
        Activity activity = OrderJobs.open("OrderCreatePayShipActivity", extras);
        activity.findViewById(R.id.order_create_payship_pay_cod).performClick();
        activity.findViewById(R.id.order_create_payship_ship_worktime).performClick();
        activity.findViewById(R.id.order_create_payship_confrim).performClick();
        AppTest.waitFor("saved", () -> activity.isFinishing());
        // The two clicked options are saved as COD and the workdays-only text.
        assertEquals("COD", params().get("payment_type").getAsString());
        assertEquals("仅工作日", params().get("receive_time").getAsString());
    }

    /** An invoice is set, then cleared again. */
    @Test
    public void setAndClearInvoice() {
        Activity activity = OrderJobs.open("OrderCreateReceiptActivity", null);
        ((RadioButton) activity.findViewById(R.id.order_create_receipt_person_rb)).setChecked(true);
        ((EditText) activity.findViewById(R.id.order_create_receipt_title_et)).setText("张伟");
        // Confirming with a personal invoice and a title saves it and closes the screen.
        activity.findViewById(R.id.order_create_receipt_confirm_tv).performClick();
        AppTest.waitFor("saved", () -> activity.isFinishing());
        assertEquals("张伟", params().getAsJsonObject("receipt").get("receipt_title").getAsString());

        Activity again = OrderJobs.open("OrderCreateReceiptActivity", null);
        // A fresh screen confirmed without entering anything clears the saved invoice.
        again.findViewById(R.id.order_create_receipt_confirm_tv).performClick();
        AppTest.waitFor("cleared", () -> again.isFinishing());
        // Cleared means the receipt key is either absent or JSON null.
        assertTrue(params().get("receipt") == null || params().get("receipt").isJsonNull());
    }

    /** A company invoice needs the tax number; nothing is saved without it. */
    @Test
    public void companyInvoiceNeedsTaxNumber() {
        Activity activity = OrderJobs.open("OrderCreateReceiptActivity", null);
        ((RadioButton) activity.findViewById(R.id.order_create_receipt_company_rb)).setChecked(true);
        ((EditText) activity.findViewById(R.id.order_create_receipt_title_et)).setText("某公司");
        activity.findViewById(R.id.order_create_receipt_confirm_tv).performClick();
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast());
        // The screen stays open, so the user can add the number.
        assertTrue(!activity.isFinishing());
    }
}
