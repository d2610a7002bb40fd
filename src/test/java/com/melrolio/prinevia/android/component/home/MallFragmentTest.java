/*
 * Drives the mall tab under Robolectric against a backend that is started before each test and
 * stopped after it, so each test begins from the same seeded data. A test takes the tab's view
 * from HomeScreens and reaches each ViewPager page through the pager adapter's index. It then
 * polls with AppTest.waitFor until a list's item count or its first row's texts match the seed.
 * The first test follows goods paging, the price sort, the filter dialog's price range and the
 * shop page in that order, and the second reads the self-operated page.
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

import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mall tab with its goods list, self-operated goods and shop list. */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Gets the fragment for the page index from the pager adapter and finds its list_re
     * RecyclerView. The fragment's view must already exist, because getView returning null would
     * make the lookup throw.
     */
    private static RecyclerView list(ViewPager pages, int page) {
        Fragment fragment = ((FragmentPagerAdapter) pages.getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.list_re);
    }

    /** The sort bar's tab at index (综合, 官方推荐, 销量, 价格, 筛选). */
    private static void sortBy(View mall, int index) {
        // Each tab of the sort bar is a group whose first child takes the click, so index picks
        // the tab and child 0 is what gets tapped.
        ViewGroup sort = mall.findViewById(R.id.op_sort);
        ((ViewGroup) sort.getChildAt(index)).getChildAt(0).performClick();
    }

    @Test
    public void goodsPagedSortedAndFilteredByPriceAndShopsListed() {
        View mall = HomeScreens.host(HomeScreens.MALL).getView();
        ViewPager pages = mall.findViewById(R.id.view_page);
        RecyclerView goods = list(pages, 0);
        // 14 goods on sale, 10 a page
        AppTest.waitFor("goods", () -> goods.getAdapter().getItemCount() == 10);

        // Index 3 is the price tab, so the first row must now show the lowest price among the
        // goods, 59.0.
        sortBy(mall, 3);
        AppTest.waitFor("cheapest first", () -> HomeScreens.texts(HomeScreens.row(goods, 0)).contains("59.0"));

        // Index 4 opens the filter dialog, which is found as the shown dialog that holds the
        // determine_but confirm button.
        sortBy(mall, 4);
        AppTest.waitFor("filter dialog", () -> HomeScreens.shownDialog(R.id.determine_but) != null);
        Dialog filter = HomeScreens.shownDialog(R.id.determine_but);
        RecyclerView groups = filter.findViewById(R.id.recycler_view);
        // the price row, then 品牌, 分类 and one group per attribute of the goods
        assertTrue(groups.getAdapter().getItemCount() > 3);
        // Row 0 of the dialog's groups holds the price_small and price_big bounds, which are
        // filled with 100 and 300.
        View price = HomeScreens.row(groups, 0);
        ((EditText) price.findViewById(R.id.price_small)).setText("100");
        ((EditText) price.findViewById(R.id.price_big)).setText("300");
        filter.findViewById(R.id.determine_but).performClick();
        // 238, 158, 268, 219, 128 and 139
        AppTest.waitFor("goods from 100 to 300", () -> goods.getAdapter().getItemCount() == 6);

        // Page 2 of the pager is the shop list, and the seed has three shops.
        RecyclerView shops = list(pages, 2);
        AppTest.waitFor("shops", () -> shops.getAdapter().getItemCount() == 3);
    }

    @Test
    public void selfOperatedPageListsTheSelfOperatedShopsGoods() {
        View mall = HomeScreens.host(HomeScreens.MALL).getView();
        ViewPager pages = mall.findViewById(R.id.view_page);
        RecyclerView goods = list(pages, 1);
        // the self-operated shop sells a beer and three bar tools
        AppTest.waitFor("self-operated goods", () -> goods.getAdapter().getItemCount() == 4);
        // The first row must name the self-operated shop.
        assertTrue(HomeScreens.texts(HomeScreens.row(goods, 0)).contains("氿道自营店"));
    }
}
