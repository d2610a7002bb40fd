/*
 * Exercises the cart screen against a local backend reset for each test, with the seeded member
 * signed in, and checks both what the screen draws and what the backend's cart store holds
 * afterwards. open() waits for the seeded total of two pieces of sku 1061 at 268 before it hands
 * back the activity. row() forces a layout so the list's children exist, and line() reads a cart
 * line straight from the store. Some tests change the store before or after opening the screen to
 * set a stock limit or add a second shop, and one watches the home shell's navigation bar for the
 * cart-count badge.
 */
package com.melrolio.prinevia.android.component.cart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * C1 the cart (/cart/main): the member's cart grouped by shop, quantities, checks, totals with the
 * freight rule, settling and deleting, each kept by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    private BackendServer server;
    private int memberId;

    @Before
    public void setUp() throws IOException {
        server = AppTest.startBackend();
        // memberId keys every store lookup below, so the login has to come before any cart read.
        memberId = AppTest.loginAs("zhangwei").getMemberId();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static String text(CartActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list's row at index, laid out as the screen draws it. */
    private static View row(CartActivity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.cart_frag_rc_list);
        // The forced 1080 by 1920 layout makes the adapter's rows attached children, so getChildAt
        // can reach them by index.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    private JsonObject line(int skuId) {
        // Returns the first line with the sku, or null when the cart has none, which the delete
        // test relies on.
        for (JsonObject l : server.store().cart(memberId)) {
            if (l.get("sku_id").getAsInt() == skuId) {
                return l;
            }
        }
        return null;
    }

    private CartActivity open() {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        // Waiting on the exact total means every test starts from the loaded seed cart: 2 × 268 =
        // 536.00.
        AppTest.waitFor("the cart", () -> "￥536.00".equals(text(activity, R.id.cart_frag_price_tv)));
        return activity;
    }

    @Test
    public void showsTheCartChangesTheQuantityAndSettles() {
        CartActivity activity = open();
        // a shop row, then its goods row: two of sku 1061 at 268
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.cart_frag_rc_list)).getAdapter().getItemCount());
        assertEquals("川府名酒专营店", ((TextView) row(activity, 0).findViewById(R.id.cart_shop_name)).getText().toString());
        assertEquals("2", ((TextView) row(activity, 1).findViewById(R.id.cart_goods_num_tv)).getText().toString());

        row(activity, 1).findViewById(R.id.cart_goods_add_btn).performClick();
        // One more piece makes 3 × 268 = 804.00, and the store's num is checked too, so the change
        // must have reached the backend.
        AppTest.waitFor("three in the cart", () -> "￥804.00".equals(text(activity, R.id.cart_frag_price_tv)));
        assertEquals(3, line(1061).get("num").getAsInt());

        activity.findViewById(R.id.cart_frag_create_order_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("OrderCreateActivity"));
    }

    /** A quantity above the stock is refused by the backend: the line and the row keep their number. */
    @Test
    public void aQuantityAboveTheStockIsRefused() {
        // Setting the stored stock to 2 before the screen opens makes the add from 2 to 3 exceed
        // it.
        server.store().find("goods", "sku_id", 1061).addProperty("quantity", 2);
        CartActivity activity = open();
        row(activity, 1).findViewById(R.id.cart_goods_add_btn).performClick();
        AppTest.waitFor("the refusal", () -> "库存不足，仅剩 2 件".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, line(1061).get("num").getAsInt());
        assertEquals("2", ((TextView) row(activity, 1).findViewById(R.id.cart_goods_num_tv)).getText().toString());
        // The total stays at 2 × 268 = 536.00, so the screen did not apply the refused quantity
        // locally.
        assertEquals("￥536.00", text(activity, R.id.cart_frag_price_tv));
    }

    /** The cart badge on the home shell follows the cart: a quantity changed in the cart shows there. */
    @Test
    public void theHomeBadgeFollowsTheCart() {
        // The home activity is built first and kept alive, so its badge can be watched while the
        // cart activity changes the cart.
        android.app.Activity home = Robolectric.buildActivity(
                com.melrolio.prinevia.android.component.home.activity.HomeActivity.class).setup().get();
        View tabs = home.findViewById(R.id.home_act_navigationview);
        AppTest.waitFor("the badge", () -> badge(tabs) != null && "2".equals(badge(tabs).getText().toString()));

        CartActivity activity = open();
        row(activity, 1).findViewById(R.id.cart_goods_add_btn).performClick();
        AppTest.waitFor("the badge follows", () -> "3".equals(badge(tabs).getText().toString()));
        activity.findViewById(R.id.open_delete_empty).performClick();
        // After emptying, no badge shows at all rather than a 0, hence the null check.
        AppTest.waitFor("no badge", () -> badge(tabs) == null);
    }

    /** The shown badge of the navigation bar (a bare number), or null. */
    private static TextView badge(View v) {
        // Depth-first search: a visible TextView whose text is only digits, optionally followed by
        // a plus sign, counts as the badge, and the first such view in child order wins.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().matches("\\d+\\+?")) {
            return (TextView) v;
        }
        // Hidden groups are not searched, so a badge inside an invisible view reads as no badge.
        if (v instanceof android.view.ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView found = badge(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void uncheckedGoodsLeaveNothingToSettleAndFreightAppliesBelowTheThreshold() {
        CartActivity activity = open();
        // The seed line starts checked, so one click on select-all unchecks it, bringing the total
        // to 0.00 and the store's checked flag to 0.
        activity.findViewById(R.id.cart_frag_all_ck).performClick();
        AppTest.waitFor("nothing checked", () -> "￥0.00".equals(text(activity, R.id.cart_frag_price_tv)));
        assertEquals(0, line(1061).get("checked").getAsInt());
        activity.findViewById(R.id.cart_frag_create_order_tv).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());

        // a 79 yuan goods of another shop joins; checking the first shop again totals both:
        // 536 ships free (99 and over), 79 pays 10 freight
        server.store().cart(memberId).add(com.melrolio.prinevia.backend.Json.obj("sku_id", 1111, "num", 1, "checked", 1, "add_time", 0));
        // The 1111 line was put in the store behind the screen's back, so it counts only once this
        // click brings a fresh total; the button's 3 is 2 pieces of 1061 plus 1 of 1111.
        row(activity, 0).findViewById(R.id.cart_shop_check).performClick();
        AppTest.waitFor("both shops checked", () -> "￥625.00".equals(text(activity, R.id.cart_frag_price_tv)));
        assertEquals(1, line(1061).get("checked").getAsInt());
        assertEquals("去结算(3)", text(activity, R.id.cart_frag_create_order_tv));
    }

    @Test
    public void batchDeleteRemovesTheCheckedGoodsAndEmptyClearsTheCart() {
        // The second shop's line is stored unchecked, so the batch delete should take only the
        // checked seed line.
        server.store().cart(memberId).add(com.melrolio.prinevia.backend.Json.obj("sku_id", 1111, "num", 1, "checked", 0, "add_time", 0));
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.cart_frag_rc_list);
        // Four rows: a shop row and a goods row for each of the two shops.
        AppTest.waitFor("two shops", () -> list.getAdapter().getItemCount() == 4);

        activity.findViewById(R.id.open_delete_batch_delete).performClick();
        // After the batch delete only the unchecked 1111 line is left, drawn as one shop row and
        // one goods row.
        AppTest.waitFor("the checked goods deleted", () -> list.getAdapter().getItemCount() == 2);
        assertNull(line(1061));
        assertEquals(1, server.store().cart(memberId).size());

        // Empty removes every line whatever its check, leaving the store cart at size 0 and the
        // empty view shown.
        activity.findViewById(R.id.open_delete_empty).performClick();
        View empty = activity.findViewById(R.id.cart_refresh_null);
        AppTest.waitFor("the empty cart", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, server.store().cart(memberId).size());
    }
}
