package com.example.tourism.activity.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Passengers /tourism/passenger/list and /tourism/add, reserving /tourism/reserve, on to paying.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismProcessTest {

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

    /** The bundle the route detail hands on: the route under "Serializable". */
    static Bundle routeBundle(int tourId) throws Exception {
        String body = ApiManager.INSTANCE.getTOURISM_API().getTourDetails(tourId).blockingFirst().string();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Serializable", TourismDetailsModel.Companion.map(new JSONObject(body)));
        return bundle;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private List<JsonObject> tourists() {
        return server.store().where("tourists", "member_id", 1);
    }

    /** The picker's confirm button: the last view of its title bar. */
    static void clickConfirm(Dialog picker) {
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(0);
        View confirm = bar.getChildAt(bar.getChildCount() - 1);
        confirm.performClick();
    }
}
