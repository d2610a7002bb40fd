/*
 * Drives the order pay screen against an in-process backend that is started fresh for each test.
 * Before each test, setUp signs a member in and fetches the serial of member 1's order in status
 * NEW. openPay builds the JSON pay model from that order's current need_pay_money and opens the
 * screen. Tests click the screen's views and the SMS dialog, then poll with AppTest.waitFor until
 * the backend store or a toast shows the outcome. They finish by checking the order status, member
 * 1's jiucoin balance and the next started screen.
 */
package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Paying an order /order/pay: nine-coin balance with an SMS code, Alipay/WeChat stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobTest {

    private BackendServer server;
    /**
     * Serial of member 1's NEW order. setUp sets it and every test reads it, through openPay or
     * directly.
     */
    private String sn;

    @Before
    public void setUp() throws Exception {
        // The returned server is kept so tests can read and change its store directly rather than
        // through the app.
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
        sn = OrderJobs.orderSn(server, 1, "NEW");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** The pay screen as the order list's pay button opens it (the pay model as json). */
    private Activity openPay() {
        Bundle extras = new Bundle();
        // The price comes from the backend's current need_pay_money, so the screen is given what
        // the order actually owes. Concatenating a double into the string prints it with a decimal
        // point, for example 198.0.
        double price = OrderJobs.order(server, sn).get("need_pay_money").getAsDouble();
        // The "pay" extra holds the model as a JSON string: tradeType Order, the serial quoted,
        // and payPrice as a bare JSON number.
        extras.putString("pay", "{\"tradeType\":\"Order\",\"sn\":\"" + sn + "\",\"payPrice\":" + price + "}");
        return OrderJobs.open("OrderPayActivity", extras);
    }

    private double jiucoin() {
        // Reads the balance straight from the backend store, so balance checks see what the
        // backend charged, not what the app displays.
        return server.store().find("members", "member_id", 1).get("jiucoin").getAsDouble();
    }

    /** Nine-coin pays after the SMS code: the order is paid from the balance, the list opens. */
    @Test
    public void nineCoinPaysWithSmsCode() {
        JsonObject order = OrderJobs.order(server, sn);
        double need = order.get("need_pay_money").getAsDouble();
        double before = jiucoin();
        Activity activity = openPay();
        TextView balance = activity.findViewById(R.id.tvNineCoinBalance);
        // Waits until the balance label contains the stored balance at two decimals, for example
        // 500 shows as 500.00. This also makes sure the cashier data has loaded before pay is
        // pressed.
        AppTest.waitFor("the cashier", () -> balance.getText().toString().contains(String.format("%.2f", before)));
        assertEquals(String.format("￥%.2f", need), ((TextView) activity.findViewById(R.id.order_pay_price_tv)).getText().toString());

        // With no other method chosen, pressing pay opens the SMS code dialog instead of paying at
        // once.
        activity.findViewById(R.id.pay_info_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_get_code).performClick();
        // The code is read back from the backend's SMS record, so the request must reach the
        // server before the dialog can be filled.
        AppTest.waitFor("the code sent", () -> server.store().lastSmsCode("13800138000") != null);
        ((EditText) dialog.findViewById(R.id.evCode)).setText(server.store().lastSmsCode("13800138000"));
        dialog.findViewById(R.id.tvPaySubmit).performClick();

        AppTest.waitFor("paid", () -> "PAID_OFF".equals(OrderJobs.order(server, sn).get("order_status").getAsString()));
        // The balance must drop by exactly the order's need_pay_money, within 0.001. For example,
        // 1000.00 before and 198.00 due leaves 802.00.
        assertEquals(before - need, jiucoin(), 0.001);
        AppTest.waitFor("the list opened", () -> activity.isFinishing());
        Intent next = OrderJobs.started();
        assertEquals(OrderJobs.PKG + "OrderListActivity", next.getComponent().getClassName());
        // Checks the exact state extra that the pay screen hands to the order list.
        assertEquals(6, next.getIntExtra("state", 0));
    }

    /** A wrong code pays nothing and the order stays unpaid. */
    @Test
    public void wrongCodePaysNothing() {
        double before = jiucoin();
        Activity activity = openPay();
        activity.findViewById(R.id.pay_info_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_get_code).performClick();
        AppTest.waitFor("the code sent", () -> server.store().lastSmsCode("13800138000") != null);
        // Picks a code that cannot match the one sent: if the sent code happens to be 000000,
        // 111111 is used instead.
        String wrong = "000000".equals(server.store().lastSmsCode("13800138000")) ? "111111" : "000000";
        ((EditText) dialog.findViewById(R.id.evCode)).setText(wrong);
        dialog.findViewById(R.id.tvPaySubmit).performClick();
        // Any toast counts as the refusal. The checks that follow prove nothing changed: the
        // screen stays open, the status stays NEW and the balance is the same.
        AppTest.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!activity.isFinishing());
        assertEquals("NEW", OrderJobs.order(server, sn).get("order_status").getAsString());
        assertEquals(before, jiucoin(), 0.001);
    }

    /** Alipay and WeChat go to the pay SDK stand-ins, which answer cancelled: nothing is paid. */
    @Test
    public void alipayAndWechatStandInsLeaveTheOrderUnpaid() {
        Activity activity = openPay();
        // Choosing a method and then pressing pay hands off to that method's pay SDK, whose answer
        // 支付取消 appears as a toast.
        activity.findViewById(R.id.alipay_pay).performClick();
        activity.findViewById(R.id.pay_info_tv).performClick();
        AppTest.waitFor("the Alipay answer", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.wechat_pay).performClick();
        // Clears the recorded toasts so the WeChat wait cannot be satisfied by the Alipay toast
        // that is still recorded.
        ShadowToast.reset();
        activity.findViewById(R.id.pay_info_tv).performClick();
        AppTest.waitFor("the WeChat answer", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("NEW", OrderJobs.order(server, sn).get("order_status").getAsString());
        assertTrue(!activity.isFinishing());
    }
}
