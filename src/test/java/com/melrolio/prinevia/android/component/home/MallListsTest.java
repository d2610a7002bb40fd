/*
 * Checks two screens reached from the mall: the official recommendations and the sales ranking.
 * Each test starts the backend, keeps its store for reading or changing seeded data, and opens a
 * screen through HomeScreens.open. It then waits with AppTest.waitFor until the lists are filled.
 * The ranking pages' lists are found by walking the view tree with firstList rather than by id,
 * and rows reads the adapter's data size. The period test adds an order to the store before the
 * screen opens, so the first load already includes it.
 */
package com.melrolio.prinevia.android.component.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Official recommendations and the sales ranking. */
@RunWith(RobolectricTestRunner.class)
public class MallListsTest {

    /**
     * Lets tests read seeded rows, such as member 6's create_time, and add orders to the store
     * before a screen loads.
     */
    private com.melrolio.prinevia.backend.BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, or otherwise the
     * first one found among its children in child order. It returns null when the tree holds none.
     * For example, a page whose list sits under a refresh layout is reached through that layout's
     * children.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The label-1 goods, sorted by price on the sort bar, a tap opens the goods. */
    @Test
    public void officialRecommendationsSortAndOpenGoods() {
        Activity official = HomeScreens.open(HomeScreens.OFFICIAL, null);
        RecyclerView goods = official.findViewById(R.id.list_re);
        // goods 101 to 108 carry label 1
        AppTest.waitFor("recommended goods", () -> goods.getAdapter().getItemCount() == 8);

        // The official screen's sort bar is moffs_view, with the same group-then-first-child
        // layout as the mall's bar, and child 2 is the price tab.
        ViewGroup sort = official.findViewById(R.id.moffs_view);
        ((ViewGroup) sort.getChildAt(2)).getChildAt(0).performClick();
        // the first tap on 价格 asks for price_desc: 3999.0 (goods 104) comes first
        AppTest.waitFor("dearest first", () -> HomeScreens.texts(HomeScreens.row(goods, 0)).contains("3999.0"));

        // Tapping the top row must push the goods-detail route. The goodsId check runs only when
        // assertPushed hands back an Intent.
        HomeScreens.row(goods, 0).performClick();
        Intent detail = HomeScreens.assertPushed("/goods/detail");
        if (detail != null) {
            // A missing extra reads as the default 0, which fails against 104 rather than passing
            // unnoticed.
            assertEquals(104, detail.getIntExtra("goodsId", 0));
        }
    }

    /** Two tabs; the direct-sale ranking lists every member by paid sales, rank 1 first. */
    @Test
    public void salesRankingListsMembersBySales() {
        Activity ranking = HomeScreens.open(HomeScreens.SALE_STAR, null);
        ViewPager pages = ranking.findViewById(R.id.viewpager);
        // The ranking pager holds exactly two pages: management at index 0 and direct sale at
        // index 1.
        assertEquals(2, pages.getAdapter().getCount());
        // The test switches to page 1 before polling that fragment's view, and waits because the
        // view may not exist right away.
        pages.setCurrentItem(1);
        Fragment direct = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        AppTest.waitFor("direct-sale page", () -> direct.getView() != null);
        RecyclerView list = firstList(direct.getView());
        // six members; lina's paid order of 158 ranks her first
        AppTest.waitFor("ranking", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 6);
        View first = HomeScreens.row(list, 0);
        assertTrue(HomeScreens.texts(first).contains("李娜"));
        // The rank text 1 must appear in the same row as the top seller's name.
        assertTrue(HomeScreens.texts(first).contains("1"));
        // the rank and the date take room in the row on screen
        AppTest.waitFor("rank and date shown", () -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_range).getHeight() > 0
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time).getHeight() > 0);
    }

    /** The management ranking lists the chosen role; 部门 ranks each member with the members they referred. */
    @Test
    public void managementRankingByRoleAndDirectSaleByDepartment() {
        Activity ranking = HomeScreens.open(HomeScreens.SALE_STAR, null);
        ViewPager pages = ranking.findViewById(R.id.viewpager);
        Fragment management = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        // Page 0 is the pager's first page, so its view is polled without switching pages.
        AppTest.waitFor("management page", () -> management.getView() != null);
        RecyclerView managers = firstList(management.getView());
        // 片区经理 first: the seed's one area manager, 赵磊, has sold nothing and shows the day he joined
        AppTest.waitFor("area managers", () -> managers.getAdapter() != null && rows(managers) == 1);
        java.util.List<String> row = HomeScreens.texts(HomeScreens.row(managers, 0));
        assertTrue(row.contains("赵磊"));
        // The create_time field holds seconds. It is multiplied by 1000 into milliseconds and
        // formatted as yyyy-MM-dd in the default time zone, which is how the row's join date is
        // matched.
        long joined = server.store().memberById(6).get("create_time").getAsLong();
        assertTrue(row.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(joined * 1000))));

        pages.setCurrentItem(1);
        Fragment direct = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        AppTest.waitFor("direct-sale page", () -> direct.getView() != null);
        RecyclerView list = firstList(direct.getView());
        // The personal ranking must be loaded with at least six rows before the department tab is
        // tapped, so that the later drop to two rows can only come from the department view.
        AppTest.waitFor("personal ranking", () -> list.getAdapter() != null && rows(list) >= 6);
        ((ViewGroup) direct.getView().findViewById(R.id.ll_area_select)).getChildAt(1).performClick();
        // two departments: 张伟 with lina and wangfang, 李娜 with chenjing
        AppTest.waitFor("departments", () -> rows(list) == 2);
    }

    /**
     * Counts only the adapter's data list, whereas a BaseQuickAdapter's item count can also
     * include extra views such as headers or a load-more footer. The cast fails if the list uses
     * another adapter type.
     */
    private static int rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The period picker reranks: the day's sales, then the month's, then the year's. */
    @Test
    public void salesRankingFollowsThePickedPeriod() throws Exception {
        // chenjing's 9999.0, paid 400 days ago, is outside every period
        com.google.gson.JsonObject old = server.store().table("orders").get(0).deepCopy();
        // The first seeded order is deep-copied as a template, so the original row stays
        // untouched. The copy gets its own sn, member 5 and a price of 9999.0.
        old.addProperty("sn", "O1");
        old.addProperty("member_id", 5);
        old.addProperty("order_price", 9999.0);
        // The order is paid 400 days before now: 400 × 86400 = 34,560,000 seconds, with the L
        // keeping the product a long. Since this is outside the day, month and year periods, the
        // order must never top the list.
        old.addProperty("payment_time", server.store().now() - 400L * 86400);
        server.store().table("orders").add(old);

        Activity ranking = HomeScreens.open(HomeScreens.SALE_STAR, null);
        ViewPager pages = ranking.findViewById(R.id.viewpager);
        pages.setCurrentItem(1);
        Fragment direct = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        AppTest.waitFor("direct-sale page", () -> direct.getView() != null);
        RecyclerView list = firstList(direct.getView());
        // today: lina's 158
        AppTest.waitFor("day ranking", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 6
                && HomeScreens.texts(HomeScreens.row(list, 0)).contains("李娜"));

        // The children of time_select_view are the periods in order: 0 day, 1 month and 2 year.
        // tv_select_name is tapped before each choice to open the picker.
        ViewGroup periods = direct.getView().findViewById(R.id.time_select_view);
        direct.getView().findViewById(R.id.tv_select_name).performClick();
        periods.getChildAt(1).performClick();
        // this month: zhangwei's 476 + 1099 + 256
        AppTest.waitFor("month ranking", () -> HomeScreens.texts(HomeScreens.row(list, 0)).contains("张伟"));

        direct.getView().findViewById(R.id.tv_select_name).performClick();
        periods.getChildAt(2).performClick();
        // The month and year rankings are both led by the same member, so the wait is on the
        // tv_select_name label reading 年排行. That proves the switch happened before the rows are
        // checked.
        AppTest.waitFor("year ranking", () -> ((android.widget.TextView) direct.getView().findViewById(R.id.tv_select_name)).getText().toString().equals("年排行"));
        AppTest.waitFor("year list", () -> list.getAdapter().getItemCount() >= 6);
        assertTrue(HomeScreens.texts(HomeScreens.row(list, 0)).contains("张伟"));
    }
}
