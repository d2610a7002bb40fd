package com.melrolio.prinevia.android.component.home;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melrolio.prinevia.android.lib.widget.ChartView;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The alliance dashboard and its service-shop dialog. */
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

    /** The values the chart plots, left to right. */
    private static Object plotted(ChartView chart) {
        try {
            Field values = ChartView.class.getDeclaredField("values");
            values.setAccessible(true);
            return values.get(chart);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** A county picked in the region picker pages only the service shops there. */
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

    /** The growth curve of a picked role and type: 联盟店商's one paid order (1536) this month, drawn last, on lines 0 to 4. */
    @Test
    public void growthCurveOfAPickedRoleAndType() {
        AppTest.loginAs("zhangwei");
        Activity alliance = HomeScreens.open(HomeScreens.ALLIANCE, null);
        RecyclerView rows = alliance.findViewById(R.id.recycler_view);
        AppTest.waitFor("dashboard", () -> rows.getAdapter().getItemCount() == 8);
        View curve = (View) rows.findViewById(R.id.label_view1).getParent();
        ChartView chart = curve.findViewById(R.id.curve_view);
        ((android.view.ViewGroup) curve.findViewById(R.id.label_view1)).getChildAt(2).performClick();
        // each tap asks anew and the last answer is drawn: the role's member curve first (2 shop owners in the oldest month)
        AppTest.waitFor("shop owners joined", () -> Arrays.asList(2, 0, 0, 0, 0, 0, 0).equals(plotted(chart)));
        ((android.view.ViewGroup) curve.findViewById(R.id.label_view2)).getChildAt(1).performClick();
        AppTest.waitFor("orders paid", () -> Arrays.asList(0, 0, 0, 0, 0, 0, 1).equals(plotted(chart)));
        List<String> drawn = new ArrayList<>();
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(Arrays.asList("0", "1", "2", "3", "4"), drawn.subList(0, 5));
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), drawn.get(drawn.size() - 1));

        ((android.view.ViewGroup) curve.findViewById(R.id.label_view2)).getChildAt(2).performClick();
        AppTest.waitFor("sales", () -> Arrays.asList(0, 0, 0, 0, 0, 0, 1536).equals(plotted(chart)));
    }
}
