/*
 * Robolectric tests of the goods detail screen's spec popup, run against a backend that setUp
 * starts and tearDown stops around each test. openSpec loads a goods, opens the popup and lays out
 * its spec list. The tests then check the chosen spec's label, price and stock and the quantity
 * stepper. They also check what add-to-cart writes, which line reads straight from the backend's
 * cart store.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * G1 the goods detail's spec picker: a choice of specs, the chosen spec's price and stock, the quantity bounded by the stock,
 * and add to cart with that spec and quantity.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSpecTest {

    /**
     * Assigned in setUp and read by line to look into the backend's cart store.
     */
    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Waits for a non-empty goods name so the goods has loaded before the spec row is tapped; a
     * tap made earlier could open an empty popup.
     */
    private GoodsActivity openSpec(int goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("goodsId", goodsId);
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.goods_act_collect_goods_tv);
        AppTest.waitFor("the goods", () -> name.getText().length() > 0);
        activity.findViewById(R.id.goods_info_spec_lay).performClick();
        RecyclerView specs = activity.findViewById(R.id.goods_info_spec_pop_rv);
        // Measuring and laying out at a fixed 1080 by 1000 creates the list's child rows, so the
        // tests can reach them with getChildAt; without it getChildAt returns null.
        specs.measure(0, 0);
        specs.layout(0, 0, 1080, 1000);
        return activity;
    }

    /**
     * Throws if the id is absent or not a TextView, which fails the test at once.
     */
    private static String text(GoodsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chosenSpecGoesToTheCartWithItsQuantity() {
        int memberId = AppTest.loginAs("zhangwei").getMemberId();
        // Quantity of sku 1011 already in the member's cart, or 0 when there is no line, so the
        // later wait checks the increase rather than a fixed total.
        int before = line(memberId, 1011) == null ? 0 : line(memberId, 1011).get("num").getAsInt();
        GoodsActivity activity = openSpec(101);
        // The popup opens with the first spec already chosen.
        assertEquals("已选：500ml", text(activity, R.id.goods_info_spec_pop_num_tv));
        assertEquals("￥2899.00", text(activity, R.id.goods_info_spec_pop_price_tv));
        RecyclerView specs = activity.findViewById(R.id.goods_info_spec_pop_rv);
        // Child 0 holds the spec group's title; the second test taps child 2 for the 1000ml
        // option.
        assertEquals("净含量", ((TextView) specs.getChildAt(0).findViewById(R.id.text)).getText().toString());
        // One tap on plus raises the quantity from 1 to 2.
        activity.findViewById(R.id.goods_info_add).performClick();
        assertEquals("2", text(activity, R.id.goods_info_num));

        activity.findViewById(R.id.goods_info_spec_pop_add_cart).performClick();
        // The cart write is asynchronous, so this polls until the line reaches before + 2, e.g. 3
        // becomes 5.
        AppTest.waitFor("the cart line", () -> line(memberId, 1011) != null && line(memberId, 1011).get("num").getAsInt() == before + 2);
        // The spec list can no longer be found in the activity once the item is added, which shows
        // the popup has closed.
        assertTrue(activity.findViewById(R.id.goods_info_spec_pop_rv) == null);
    }

    @Test
    public void eachSpecOffersItsOwnPriceAndStock() {
        // goods 101 comes in 500ml and 1000ml
        GoodsActivity activity = openSpec(101);
        RecyclerView specs = activity.findViewById(R.id.goods_info_spec_pop_rv);
        specs.getChildAt(2).findViewById(R.id.text).performClick();
        assertEquals("已选：1000ml", text(activity, R.id.goods_info_spec_pop_num_tv));
        assertEquals("￥5799.00", text(activity, R.id.goods_info_spec_pop_price_tv));
        // The stock field follows the chosen spec: 3 for 1000ml.
        assertEquals("3", text(activity, R.id.goods_info_inventory_content_tv));
    }

    @Test
    public void specWithoutStockCannotBeChosenOrBought() {
        int memberId = AppTest.loginAs("zhangwei").getMemberId();
        // goods 114 has no stock left
        GoodsActivity activity = openSpec(114);
        RecyclerView specs = activity.findViewById(R.id.goods_info_spec_pop_rv);
        // Child 1 is the spec option that has no stock, shown disabled.
        assertFalse(specs.getChildAt(1).findViewById(R.id.text).isEnabled());
        activity.findViewById(R.id.goods_info_add).performClick();
        // Plus leaves the quantity at 1 when there is no stock.
        assertEquals("1", text(activity, R.id.goods_info_num));
        activity.findViewById(R.id.goods_info_spec_pop_add_cart).performClick();
        // There is no state to wait for in this negative case, so the main looper is drained to
        // run any work the click queued before the cart is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(line(memberId, 1141) == null);
    }

    /**
     * Scans the member's cart lines in order and returns the first whose sku_id matches, or null
     * when none does.
     */
    private JsonObject line(int memberId, int skuId) {
        for (JsonObject line : server.store().cart(memberId)) {
            if (line.get("sku_id").getAsInt() == skuId) {
                return line;
            }
        }
        return null;
    }
}
