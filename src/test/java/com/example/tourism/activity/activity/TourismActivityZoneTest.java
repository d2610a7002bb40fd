package com.example.tourism.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
 * The activity zone /tourism/activity and an activity's detail /tourism/activity/details, up to buying.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismActivityZoneTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void zoneListsActivitiesAndTheDetailLeadsToBuying() {
        Activity zone = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.activity.TourismActivityActivity"))).setup().get();
        RecyclerView list = zone.findViewById(R.id.list_re);
        AppTest.waitFor("the activities", () -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        Intent detailIntent = next();
        assertTrue(detailIntent.getComponent().getClassName().endsWith("TourismActivityDetailsActivity"));
        assertEquals(1, detailIntent.getIntExtra("activeId", 0));

        Activity detail = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityDetailsActivity"), detailIntent).setup().get();
        AppTest.waitFor("the activity", () -> detail.findViewById(R.id.immediately_buy_but).isEnabled()
                && detail.findViewById(R.id.data_view).getVisibility() == android.view.View.VISIBLE);
        detail.findViewById(R.id.immediately_buy_but).performClick();
        Intent buy = next();
        assertTrue(buy.getComponent().getClassName().endsWith("TourismActivityPayActivity"));
        assertEquals(1, buy.getIntExtra("activeId", 0));
    }
}
