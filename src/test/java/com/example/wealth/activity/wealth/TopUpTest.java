package com.example.wealth.activity.wealth;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.wealth.R;
import com.google.gson.JsonObject;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Topping up nine-coins (/wealth/jiuyou/topup): the backend's plans, the pay-method sheet (WeChat
 * and Alipay only) and the recharge order; paying goes through the stand-ins and stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void choosePlanAndWeChatMakesAnUnpaidRechargeOrder() {
        AppTest.loginAs("zhangwei");
        JiuYouTopUpActivity activity = Robolectric.buildActivity(JiuYouTopUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiuYouTopUpActivity.class)).setup().get();
        // the banner, three plans from the seed, the rules
        AppTest.waitFor("plans", () -> activity.getMViewBinding().recyclerView.getAdapter().getItemCount() == 5);

        activity.getMViewBinding().chooseBut.performClick();
        // a loading dialog shows while the pay methods load; the sheet is the activity's own
        Dialog sheet = activity.getPayDialog();
        AppTest.waitFor("pay sheet", sheet::isShowing);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.wechat).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.zfb).getVisibility());
        assertEquals("weixinPayPlugin", activity.getPayDialog().getPayId());

        sheet.findViewById(R.id.choose_but).performClick();
        List<JsonObject> recharges = server.store().table("recharges");
        AppTest.waitFor("recharge order", () -> !recharges.isEmpty());
        assertEquals(1, recharges.get(0).get("id").getAsInt());
        assertEquals(1, recharges.get(0).get("discount_id").getAsInt());
        assertEquals("NEW", recharges.get(0).get("order_status").getAsString());
        // paying is not possible here: the order stays unpaid and the balance unchanged
        AppTest.waitFor("pay answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5000.0, server.store().memberById(1).get("jiucoin").getAsDouble(), 0.001);
    }
}
