package com.example.tourism.activity.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
    public void resultPageLeadsToMyOrders() {
        Activity state = Robolectric.buildActivity(screen("com.example.tourism.activity.process.TourismPayStateActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.process.TourismPayStateActivity")).putExtra("states", "免费")).setup().get();
        assertTrue(((TextView) state.findViewById(R.id.ascension_text)).getText().toString().startsWith("提交成功，待平台审核"));
        state.findViewById(R.id.but_open).performClick();
        Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(orders.getComponent().getClassName().endsWith("TourismOrderListActivity"));
        assertTrue(state.isFinishing());
    }
}
