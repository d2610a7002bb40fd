/*
 * Runs the pay screen and the pay result screen under Robolectric, against a backend that each
 * test starts and logs into as "zhangwei". The pay test builds the order model from the PAY_NO
 * order list through the app's own API, passes it in the "bundle" extra as the detail screen does,
 * and clicks pay. It then checks the toast and that the stored order stays unpaid. The result page
 * tests start TourismPayStateActivity with a "states" extra and check the text, image and next
 * screen each value gives.
 */
package com.example.tourism.activity.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Paying a trip /tourism/pay (the WeChat / Alipay stand-ins never pay) and the result page
 * /tourism/pay/state.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismPayTest {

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

    @Test
    public void payingThroughWechatLeavesTheOrderUnpaid() throws Exception {
        // Page 1, size 10, filtered on PAY_NO; the first element of "data" is the unpaid order.
        String body = ApiManager.INSTANCE.getTOURISM_API().getTouristOrderList(1, 10, "PAY_NO").blockingFirst().string();
        TourismOrderModel order = TourismOrderModel.Companion.orderList(new JSONObject(body).getJSONArray("data").getJSONObject(0));
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", order);
        Activity pay = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismPayActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.process.TourismPayActivity")).putExtra("bundle", bundle)).setup().get();
        // The WeChat option becomes visible once the pay methods have loaded, so the test polls
        // for it before clicking.
        AppTest.waitFor("the pay methods", () -> pay.findViewById(R.id.wechat).getVisibility() == View.VISIBLE);
        // The order summary list shows one row for this order.
        assertEquals(1, ((ListView) pay.findViewById(R.id.list)).getAdapter().getCount());

        // Pays with the selected method, which the comment and toast below show to be WeChat.
        pay.findViewById(R.id.but).performClick();
        // The backend answers the WeChat parameters; the WeChat stand-in answers cancelled.
        AppTest.waitFor("the pay result", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // The order is looked up by order_sn because that is what the model carries; a cancelled
        // payment leaves it PAY_NO.
        assertEquals("PAY_NO", server.store().find("tour_orders", "order_sn", order.getOrder_sn()).get("order_status").getAsString());
    }

    @Test
    public void successPageShowsTheSuccessImage() {
        // The "成功" state shows the reservation as successful.
        Activity state = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismPayStateActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.process.TourismPayStateActivity")).putExtra("states", "成功")).setup().get();
        assertEquals("预定成功", ((TextView) state.findViewById(R.id.ascension_text)).getText().toString());
        // Drawables cannot be compared directly, so the shadow's source resource id is compared
        // instead.
        assertEquals(R.drawable.tourism_pay_state_success,
                shadowOf(((ImageView) state.findViewById(R.id.ascension_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void resultPageLeadsToMyOrders() {
        Activity state = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismPayStateActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.process.TourismPayStateActivity")).putExtra("states", "免费")).setup().get();
        // The "免费" state shows the text for waiting on audit; startsWith allows further text after
        // it.
        assertTrue(((TextView) state.findViewById(R.id.ascension_text)).getText().toString().startsWith("提交成功，待平台审核"));
        // but_open starts the order list and finishes the result page, so back does not return to
        // it.
        state.findViewById(R.id.but_open).performClick();
        Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(orders.getComponent().getClassName().endsWith("TourismOrderListActivity"));
        assertTrue(state.isFinishing());
    }
}
