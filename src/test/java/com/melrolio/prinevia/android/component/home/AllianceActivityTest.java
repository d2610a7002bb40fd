package com.melrolio.prinevia.android.component.home;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 11: the alliance dashboard (H10) and its service-shop dialog (H11). */
@RunWith(RobolectricTestRunner.class)
public class AllianceActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** The service-shop dialog among the shown dialogs (a loading dialog may come later). */
    private static Dialog shopDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_alliance_name) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void dashboardCountsAndServiceShopsOfARole() {
        Activity alliance = HomeScreens.open(HomeScreens.ALLIANCE, null);
        RecyclerView rows = alliance.findViewById(R.id.recycler_view);
        // counts, nine pictures, growth curve, the area header and the seed's 4 provinces
        AppTest.waitFor("dashboard", () -> rows.getAdapter().getItemCount() == 8);
        View head = HomeScreens.row(rows, 0);
        // 3 shops in the alliance, 2 ordinary members (氿友)
        assertTrue(HomeScreens.texts(head).contains("3人"));
        assertTrue(HomeScreens.texts(head).contains("2人"));

        head.findViewById(R.id.ll_shop).performClick();
        AppTest.waitFor("service shops", () -> {
            Dialog dialog = shopDialog();
            if (dialog == null) {
                return false;
            }
            RecyclerView shops = dialog.findViewById(R.id.recyclerView);
            return shops.getAdapter() != null && shops.getAdapter().getItemCount() == 2;
        });
        RecyclerView shops = shopDialog().findViewById(R.id.recyclerView);
        // the two shop owners, with their shops' names
        assertTrue(HomeScreens.texts(HomeScreens.row(shops, 0)).contains("黔香酒业旗舰店"));
        assertEquals("联盟店商", ((android.widget.TextView) shopDialog().findViewById(R.id.tv_alliance_name)).getText().toString());
    }

    /** H11: a county picked in the region picker pages only the service shops there. */
    @Test
    public void serviceShopsOfAPickedCounty() {
        Activity alliance = HomeScreens.open(HomeScreens.ALLIANCE, null);
        RecyclerView rows = alliance.findViewById(R.id.recycler_view);
        AppTest.waitFor("dashboard", () -> rows.getAdapter().getItemCount() == 8);
        HomeScreens.row(rows, 0).findViewById(R.id.ll_shop).performClick();
        AppTest.waitFor("service shops", () -> shopDialog() != null
                && ((RecyclerView) shopDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        Dialog shops = shopDialog();

        shops.findViewById(R.id.tv_current_area).performClick();
        AppTest.pickRegion("贵州省");
        AppTest.pickRegion("贵阳市");
        // the county is the last level the dialog asks for: it ends the pick
        assertFalse(AppTest.pickRegion("南明区").isShowing());
        RecyclerView list = shops.findViewById(R.id.recyclerView);
        // wangfang's shop is in 南明区, liuqiang's in 翠屏区
        AppTest.waitFor("the county's shops", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(HomeScreens.texts(HomeScreens.row(list, 0)).contains("黔香酒业旗舰店"));
        assertTrue(((android.widget.TextView) shops.findViewById(R.id.tv_current_area)).getText().toString().contains("南明区"));
    }
}
