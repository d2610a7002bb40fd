/*
 * Drives the goods search list against a local backend restarted for each test, opened by keyword,
 * by category or with no extra. Each test waits for the adapter's data to reach a known size, then
 * acts through the sort headers, the layout toggle, the filter panel, the self-operated switch or
 * the more-filter drop-down, and checks the list against the backend's store. panelRow() lays out
 * the filter panel's list so its rows can be tapped. The keyword test also reads the store's
 * search counter to show that sorting does not count as a new search.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchAdapter;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * G5 goods search results (/goods/list): the keyword's goods from the backend, the sorts, the grid
 * or list rows, the filter panel, and the search counted for the hot keywords.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static GoodsSearchAdapter adapter(GoodsSearchActivity activity) {
        // The cast assumes the list's adapter is a GoodsSearchAdapter; any other adapter would
        // throw ClassCastException.
        return (GoodsSearchAdapter) ((RecyclerView) activity.findViewById(R.id.goods_search_rv)).getAdapter();
    }

    private static void sortBy(GoodsSearchActivity activity, int id, String firstName) {
        activity.findViewById(id).performClick();
        // The size check comes first, so get(0) is read only on a non-empty list; waiting on the
        // first name ties each sort's answer to the goods it puts on top.
        AppTest.waitFor("sorted list", () -> adapter(activity).getData().size() > 0
                && firstName.equals(adapter(activity).getData().get(0).getGoodsName()));
    }

    @Test
    public void keywordListsItsGoodsAndTheSortsReorderThem() {
        AppTest.loginAs("zhangwei");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class).putExtra("keyword", "茅台");
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        AppTest.waitFor("search results", () -> adapter(activity).getData().size() == 4);
        // The store's count for the keyword reaches 13 once this search is recorded.
        AppTest.waitFor("the search counted", () -> server.store().find("search_keywords", "keyword", "茅台").get("count").getAsInt() == 13);

        // The second tap on the price header puts a different goods first than the first tap did.
        sortBy(activity, R.id.goods_search_price_lay, "茅台迎宾酒 中国红 53度 500ml");
        sortBy(activity, R.id.goods_search_price_lay, "贵州茅台酒 生肖纪念 53度 500ml");
        sortBy(activity, R.id.goods_search_sales_volume_lay, "贵州茅台酒 飞天 53度 500ml");
        // currentSort exposes the sort key that the sales header set.
        assertEquals("buynum_desc", activity.currentSort());
        // one search, however often it is sorted; the same member's next search of it counts again
        assertEquals(13, server.store().find("search_keywords", "keyword", "茅台").get("count").getAsInt());
        // A second activity with the same intent is a new search and raises the count from 13 to
        // 14.
        GoodsSearchActivity again = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        AppTest.waitFor("search results", () -> adapter(again).getData().size() == 4);
        AppTest.waitFor("the second search counted", () -> server.store().find("search_keywords", "keyword", "茅台").get("count").getAsInt() == 14);

        // Toggling the layout switches the adapter to grid, where the first row's view type is 1.
        activity.findViewById(R.id.goods_search_recly_type_touch).performClick();
        assertTrue(adapter(activity).getGrid());
        assertEquals(1, adapter(activity).getItemViewType(0));
    }

    @Test
    public void keywordWithoutGoodsShowsTheEmptyView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class).putExtra("keyword", "伏特加");
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        View empty = activity.findViewById(R.id.null_view);
        // With no goods for the keyword, the empty view shows and the adapter holds no data.
        AppTest.waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, adapter(activity).getData().size());
    }

    @Test
    public void parentCategoryListsTheGoodsOfItsChildren() {
        // category 1 (baijiu) holds no goods itself; its children 11, 12 and 13 hold eight
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class).putExtra("category", 1);
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        // Eight results, each then found in the store with category 11, 12 or 13, so the parent's
        // list comes only from its children.
        AppTest.waitFor("category results", () -> adapter(activity).getData().size() == 8);
        for (com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel goods : adapter(activity).getData()) {
            int category = server.store().goodsById(goods.getGoodsId()).get("category_id").getAsInt();
            assertTrue(category == 11 || category == 12 || category == 13);
        }
    }

    /** The row at position of the filter panel's list, laid out first. */
    private static View panelRow(GoodsSearchActivity activity, int position) {
        // Idling first lets any posted panel updates land before the list is measured.
        ShadowLooper.idleMainLooper();
        RecyclerView rv = activity.findViewById(R.id.goods_search_filter_frag_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 2000);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so a
        // row beyond what fits in 800 by 2000 would throw here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void filterPanelNarrowsTheListByBrandAndPriceAndResetRestoresIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class).putExtra("category", 1);
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        AppTest.waitFor("category results", () -> adapter(activity).getData().size() == 8);

        activity.findViewById(R.id.goods_search_filter_lay).performClick();
        // Rows are looked up only once the filter adapter holds groups.
        AppTest.waitFor("the filter groups", () -> activity.getFilterFragment().getFilterAdapter().getList().size() > 0);
        // row 0 the price range, row 1 the brand group (茅台, 五粮液, ...), opened by a tap
        ((EditText) panelRow(activity, 0).findViewById(R.id.price_small)).setText("200");
        ((EditText) panelRow(activity, 0).findViewById(R.id.price_big)).setText("3000");
        // The tap on row 1 opens the brand group, and row 2, now its first value, is then picked.
        panelRow(activity, 1).performClick();
        panelRow(activity, 2).performClick();
        activity.findViewById(R.id.goods_search_filter_frag_confirm).performClick();
        // 茅台 between 200 and 3000: 飞天 2899 and 王子酒 238
        AppTest.waitFor("filtered results", () -> adapter(activity).getData().size() == 2);
        for (com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel goods : adapter(activity).getData()) {
            assertTrue(goods.getGoodsId() == 101 || goods.getGoodsId() == 102);
        }

        // Reset clears both the price and the brand filter, bringing back all eight goods of the
        // category.
        activity.findViewById(R.id.goods_search_filter_frag_reset).performClick();
        AppTest.waitFor("the whole category again", () -> adapter(activity).getData().size() == 8);
    }

    @Test
    public void reversedPriceRangeIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class).putExtra("category", 1);
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        AppTest.waitFor("category results", () -> adapter(activity).getData().size() == 8);
        activity.findViewById(R.id.goods_search_filter_lay).performClick();
        AppTest.waitFor("the filter groups", () -> activity.getFilterFragment().getFilterAdapter().getList().size() > 0);
        ((EditText) panelRow(activity, 0).findViewById(R.id.price_small)).setText("3000");
        ((EditText) panelRow(activity, 0).findViewById(R.id.price_big)).setText("200");
        // A minimum of 3000 above a maximum of 200 is refused with a toast, which is read at once,
        // with no wait.
        activity.findViewById(R.id.goods_search_filter_frag_confirm).performClick();
        assertEquals("价格区间设置错误", ShadowToast.getTextOfLatestToast());
    }

    /** 自营 keeps only the self-operated shop's goods (shop 55 in the seed); a second tap lifts it. */
    @Test
    public void proprietaryShowsOnlySelfOperatedGoods() {
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class)).setup().get();
        // Without a keyword or a category the list shows a first page of 10 goods.
        AppTest.waitFor("the first page of all goods", () -> adapter(activity).getData().size() == 10);
        activity.findViewById(R.id.goods_search_proprietary).performClick();
        // Four results, each then found in the store with seller 55.
        AppTest.waitFor("self-operated goods", () -> adapter(activity).getData().size() == 4);
        for (com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel goods : adapter(activity).getData()) {
            assertEquals(55, server.store().goodsById(goods.getGoodsId()).get("seller_id").getAsInt());
        }
        activity.findViewById(R.id.goods_search_proprietary).performClick();
        AppTest.waitFor("all goods again", () -> adapter(activity).getData().size() == 10);
    }

    /** The more-filter row holds the first filter groups; a value picked in a group's drop-down narrows the list. */
    @Test
    public void moreFilterPicksABrandFromItsDropDown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class).putExtra("category", 1);
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        // The wait also needs the first more-filter slot to carry the brand group's title, so the
        // drop-down opened next lists brands.
        AppTest.waitFor("category results and the filter groups", () -> adapter(activity).getData().size() == 8
                && "品牌".contentEquals(((android.widget.TextView) activity.findViewById(R.id.goods_search_more_filter_a_tv)).getText()));
        activity.findViewById(R.id.goods_search_more_filter_a_lay).performClick();
        android.app.Dialog dropDown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView values = dropDown.findViewById(R.id.goods_search_more_action_dialog_rv);
        // The drop-down's list is laid out at 800 by 1200 so position 0 has a view holder to tap.
        values.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        values.layout(0, 0, 800, 1200);
        // the brands: 茅台 first
        values.findViewHolderForAdapterPosition(0).itemView.performClick();
        dropDown.findViewById(R.id.goods_search_more_action_dialog_confirm).performClick();
        // Four goods remain, each with brand_id 1 in the store, which ties the first brand in the
        // drop-down to id 1.
        AppTest.waitFor("the brand's goods", () -> adapter(activity).getData().size() == 4);
        for (com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel goods : adapter(activity).getData()) {
            assertEquals(1, server.store().goodsById(goods.getGoodsId()).get("brand_id").getAsInt());
        }
    }
}
