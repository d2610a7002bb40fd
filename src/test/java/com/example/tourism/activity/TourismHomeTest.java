package com.example.tourism.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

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

/**
 * The tourism home /tourism/home: banners, the special / free / rights route rows, who applied
 * for free trips, and the way to my trip orders.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismHomeTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void homeShowsRouteRowsAndFreeApplicantsThenOpensMyOrders() {
        AppTest.loginAs("zhangwei");
        Activity home = Robolectric.buildActivity(screen("com.example.tourism.activity.TourismHomeActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.TourismHomeActivity"))).setup().get();
        AppTest.waitFor("the home rows", () -> home.findViewById(R.id.item_ll) != null);
        // The free-trip applicants sit below the route rows: scroll down to them.
        ((RecyclerView) home.findViewById(R.id.tourism_home_rv_list)).scrollBy(0, 2000);
        AppTest.waitFor("the applicants", () -> home.findViewById(R.id.item_list) != null);

        // Seed: two special routes, one free, one rights route; two open free-trip applications.
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.item_ll)).getChildCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.item_free)).getChildCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.item_profit)).getChildCount());
        assertEquals(2, ((ListView) home.findViewById(R.id.item_list)).getAdapter().getCount());

        // A route card opens its detail with the route's id.
        ((ViewGroup) home.findViewById(R.id.item_ll)).getChildAt(1).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(detail.getComponent().getClassName().endsWith("TourismRouteDetailsActivity"));
        assertEquals(2, detail.getIntExtra("tourismId", 0));

        // The top bar's right button opens my trip orders for a signed-in member.
        ViewGroup bar = home.findViewById(R.id.tourism_home_topbar);
        assertEquals("我的订单", ((TextView) bar.getChildAt(2)).getText().toString());
        bar.getChildAt(2).performClick();
        Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(orders.getComponent().getClassName().endsWith("TourismOrderListActivity"));
    }
}
