package com.example.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel;
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel;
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
 * The customer-service conversation list /customer/service/message/list: one group per role
 * (member, and the shop for a shop owner), each conversation opening the service dialogue.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceMessageListTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
        AppTest.loginAs("wangfang");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    static java.util.List<ServiceUserListModel> groups(Activity screen) {
        return call(call(screen, "getViewAdapter"), "getList");
    }

}
