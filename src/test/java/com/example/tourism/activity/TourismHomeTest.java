package com.example.tourism.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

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

}
