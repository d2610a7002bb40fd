/*
 * Checks the mall's filter and paging rules against a backend restarted for each test. Two tests
 * open the sort bar's filter dialog and then either confirm a price range with its low bound above
 * its high bound, or pick a brand label and an attribute label through pick. The third widens the
 * shops table in the store before the tab loads, then fires the shop page's load-more listener.
 * The outcome is read from the goods list's item count, the latest toast and whether the dialog is
 * still showing.
 */
package com.melrolio.prinevia.android.component.home;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.backend.BackendServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mall's rules: a reversed price range is refused, the shop list pages on. */
@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {

    /**
     * Kept so that shops can be added to the store before the mall tab loads.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Gets the page's fragment by index and its list_re list, which requires that fragment's view
     * to exist already.
     */
    private static RecyclerView list(ViewPager pages, int page) {
        Fragment fragment = ((FragmentPagerAdapter) pages.getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.list_re);
    }

    @Test
    public void reversedPriceRangeIsRefusedAndKeepsTheList() {
        View mall = HomeScreens.host(HomeScreens.MALL).getView();
        // Page 0 is the goods list, whose first page holds 10 goods.
        RecyclerView goods = list((ViewPager) mall.findViewById(R.id.view_page), 0);
        AppTest.waitFor("goods", () -> goods.getAdapter().getItemCount() == 10);

        // Child 4 of the sort bar is the filter tab, and its first child takes the tap.
        ViewGroup sort = mall.findViewById(R.id.op_sort);
        ((ViewGroup) sort.getChildAt(4)).getChildAt(0).performClick();
        AppTest.waitFor("filter dialog", () -> HomeScreens.shownDialog(R.id.determine_but) != null);
        Dialog filter = HomeScreens.shownDialog(R.id.determine_but);
        View price = HomeScreens.row((RecyclerView) filter.findViewById(R.id.recycler_view), 0);
        ((EditText) price.findViewById(R.id.price_small)).setText("300");
        ((EditText) price.findViewById(R.id.price_big)).setText("100");
        // The low bound 300 is above the high bound 100.
        filter.findViewById(R.id.determine_but).performClick();

        // The refusal is shown as a toast. The dialog stays open and the list keeps its 10 goods,
        // so no reload was made.
        assertEquals("价格区间设置错误", ShadowToast.getTextOfLatestToast());
        assertTrue(filter.isShowing());
        assertEquals(10, goods.getAdapter().getItemCount());
    }

    /** Taps the label text in the filter dialog's row at position. */
    private static void pick(RecyclerView groups, int position, String text) {
        // Reads each child of the row's labels_view as a TextView and taps the first whose text
        // equals text exactly. If none matches, it throws, so the test fails at the pick instead
        // of at a later count.
        ViewGroup labels = HomeScreens.row(groups, position).findViewById(R.id.labels_view);
        for (int i = 0; i < labels.getChildCount(); i++) {
            if (text.equals(((android.widget.TextView) labels.getChildAt(i)).getText().toString())) {
                labels.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no label " + text);
    }

    /** A brand and an attribute picked together narrow the goods to those having both. */
    @Test
    public void brandAndAttributeFilterTogether() {
        View mall = HomeScreens.host(HomeScreens.MALL).getView();
        RecyclerView goods = list((ViewPager) mall.findViewById(R.id.view_page), 0);
        AppTest.waitFor("goods", () -> goods.getAdapter().getItemCount() == 10);

        ViewGroup sort = mall.findViewById(R.id.op_sort);
        ((ViewGroup) sort.getChildAt(4)).getChildAt(0).performClick();
        AppTest.waitFor("filter dialog", () -> HomeScreens.shownDialog(R.id.determine_but) != null);
        Dialog filter = HomeScreens.shownDialog(R.id.determine_but);
        RecyclerView groups = filter.findViewById(R.id.recycler_view);
        // the price row, 品牌, 分类, then 香型, 度数, ...
        pick(groups, 1, "五粮液");
        // With the price row at 0, brand at 1 and category at 2, the attributes start at 3.
        // Position 4 is the second attribute group, which holds 52度.
        pick(groups, 4, "52度");
        filter.findViewById(R.id.determine_but).performClick();
        // 五粮液 holds goods 105 (52度) and 107 (45度)
        AppTest.waitFor("one goods", () -> goods.getAdapter().getItemCount() == 1);
        // The single goods left is the 52度 one, priced 1099.0.
        assertTrue(HomeScreens.texts(HomeScreens.row(goods, 0)).contains("1099.0"));
    }

    /** A load-more adds the next page of shops under the first. */
    @Test
    public void shopListLoadsTheNextPageBelowTheFirst() throws Exception {
        // The shops list is changed in place. Ten copies of the first shop get shop_ids 10 to 19
        // and their own names, which with the seeded 3 makes 13 shops.
        List<JsonObject> shops = server.store().table("shops");
        for (int id = 10; id < 20; id++) {
            JsonObject shop = shops.get(0).deepCopy();
            shop.addProperty("shop_id", id);
            shop.addProperty("shop_name", "分店" + id);
            shops.add(shop);
        }
        View mall = HomeScreens.host(HomeScreens.MALL).getView();
        Fragment shopPage = ((FragmentPagerAdapter) ((ViewPager) mall.findViewById(R.id.view_page)).getAdapter()).getItem(2);
        RecyclerView list = shopPage.getView().findViewById(R.id.list_re);
        // The first page stops at 10 shops.
        AppTest.waitFor("first page", () -> list.getAdapter().getItemCount() == 10);

        SmartRefreshLayout refresh = shopPage.getView().findViewById(R.id.refresh);
        // The private mLoadMoreListener field is read by reflection and its onLoadMore is called
        // directly, which needs no scroll. getDeclaredField throws NoSuchFieldException if the
        // field is absent, and the test then errors.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        // 13 shops: the 3 of the next page are added below the 10
        AppTest.waitFor("second page", () -> list.getAdapter().getItemCount() == 13);
    }
}
