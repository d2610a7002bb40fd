/*
 * Opens each promotion page (group buy, points shop and flash sale) against a fresh backend and
 * checks the goods it lists from the seed data. Each test finds the PromotionGoodsAdapter behind
 * the page's RecyclerView by view id and waits until it holds the expected number of goods. It
 * then lays the list out at a fixed size to read row text or to click a row. The flash-sale test
 * also clicks a time-slot view and waits for the adapter's goods to change to that slot's.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.promotion.adapter.PromotionGoodsAdapter;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * P2 group buying, P3 the points shop, P4 the flash sales by time slot: each page lists its
 * activity's goods from the backend, and a goods opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionPagesTest {

    @Before
    public void setUp() throws IOException {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Casts whatever adapter the list holds. The result is null while no adapter is set, which the
     * flash-sale wait guards against.
     */
    private static PromotionGoodsAdapter adapter(android.support.v4.app.FragmentActivity activity, int listId) {
        return (PromotionGoodsAdapter) ((RecyclerView) activity.findViewById(listId)).getAdapter();
    }

    @Test
    public void groupBuyListsItsGoodsAndOpensTheDetail() {
        PromotionGroupBuyActivity activity = Robolectric.buildActivity(PromotionGroupBuyActivity.class).setup().get();
        // The seed has three group-buy goods. Waiting on the adapter's data size ensures the
        // backend answer has been applied.
        AppTest.waitFor("the group-buy goods", () -> adapter(activity, R.id.promotion_groupbuy_rv).getData().size() == 3);
        // The first goods shows price 198.0 against origin price 238.0, both read from the
        // adapter's model rather than from the rows.
        assertEquals(198.0, adapter(activity, R.id.promotion_groupbuy_rv).getData().get(0).getGoodsPrice(), 0.001);
        assertEquals(238.0, adapter(activity, R.id.promotion_groupbuy_rv).getData().get(0).getOrginPrice(), 0.001);

        // The list is measured and laid out at 1080x1920 so that getChildAt returns row views. Row
        // indexes match data positions only while all rows fit on screen.
        RecyclerView list = activity.findViewById(R.id.promotion_groupbuy_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the third is sold out
        assertEquals("已售罄", ((TextView) list.getChildAt(2).findViewById(R.id.promotion_groupbuy_item_buy_tv)).getText().toString());
        // Clicking the whole row, not its buy label, opens the goods detail. The first row passes
        // goodsId 102.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("goodsId", 0));
    }

    @Test
    public void pointShopShowsPointsAndCash() {
        PromotionPointShopActivity activity = Robolectric.buildActivity(PromotionPointShopActivity.class).setup().get();
        // The points shop lists two goods.
        AppTest.waitFor("the points goods", () -> adapter(activity, R.id.promotion_point_shop_rv).getData().size() == 2);
        RecyclerView list = activity.findViewById(R.id.promotion_point_shop_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A goods priced in points alone shows the points followed by 积分. When points and cash are
        // combined, the cash is added after ￥ with two decimals: 5000 points and 39 cash give
        // 5000积分+￥39.00.
        assertEquals("3000积分", ((TextView) list.getChildAt(0).findViewById(R.id.promotion_point_item_point_tv)).getText().toString());
        assertEquals("5000积分+￥39.00", ((TextView) list.getChildAt(1).findViewById(R.id.promotion_point_item_point_tv)).getText().toString());
    }

    @Test
    public void secKillShowsEachTimeSlotsGoods() {
        PromotionSecKillActivity activity = Robolectric.buildActivity(PromotionSecKillActivity.class).setup().get();
        LinearLayout times = activity.findViewById(R.id.promotion_seckill_times);
        // One child view per time slot appears in the LinearLayout, so the wait holds until both
        // slots have loaded; the first is labelled 10:00.
        AppTest.waitFor("the time slots", () -> times.getChildCount() == 2);
        assertEquals("10:00", ((TextView) times.getChildAt(0)).getText().toString());
        // The adapter can be absent until the first slot's goods arrive, hence the null check
        // before its size is read.
        AppTest.waitFor("the 10:00 goods", () -> adapter(activity, R.id.promotion_seckill_rv) != null
                && adapter(activity, R.id.promotion_seckill_rv).getData().size() == 2);

        // Clicking the second slot reloads the list with that slot's goods. The wait also checks
        // the single goods' id 111, so a stale list of one cannot pass.
        times.getChildAt(1).performClick();
        AppTest.waitFor("the 20:00 goods", () -> adapter(activity, R.id.promotion_seckill_rv).getData().size() == 1
                && adapter(activity, R.id.promotion_seckill_rv).getData().get(0).getGoodsId() == 111);
    }
}
