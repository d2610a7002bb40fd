/*
 * Drives the goods detail screen against a local backend restarted for each test, mostly with the
 * seeded member signed in. Both open() overloads build the activity from an intent carrying
 * goodsId, plus wholesale for the stock-page case. They return only after the goods name and the
 * bottom bar's collect label have text, so each test starts from a loaded page. Actions on the
 * page are checked twice: on the screen, and in the backend's store through cartLine() and table
 * queries. The buy-now test also builds the checkout activity from the intent it receives and
 * submits the order.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity;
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
import java.util.List;

/**
 * G1 goods detail (/goods/detail): the goods page shows what the backend holds; add to cart, collect
 * and buy now change the member's cart and favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private GoodsActivity open(int goodsId) {
        // The int overload opens the plain detail, with no wholesale extra.
        return open(new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("goodsId", goodsId));
    }

    private GoodsActivity open(Intent intent) {
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.goods_info_name_tv);
        AppTest.waitFor("the goods name", () -> name != null && name.getText().length() > 0);
        // the bottom bar's own copy of the goods (its collect state) has arrived too
        TextView collect = activity.findViewById(R.id.goods_act_collect_goods_tv);
        AppTest.waitFor("the bottom bar", () -> collect.getText().length() > 0);
        return activity;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JsonObject cartLine(int memberId, int skuId) {
        // Returns the member's first cart line with that sku, or null; callers use it both as a
        // value and as a presence test.
        for (JsonObject line : server.store().cart(memberId)) {
            if (line.get("sku_id").getAsInt() == skuId) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void showsTheGoodsThenAddsItToTheCartAndCollectsIt() {
        int memberId = AppTest.loginAs("zhangwei").getMemberId();
        GoodsActivity activity = open(102);
        assertEquals("茅台王子酒 酱门经典 53度 500ml", text(activity, R.id.goods_info_name_tv));
        assertEquals("￥238.00", text(activity, R.id.goods_info_price_tv));
        AppTest.waitFor("the shop bar", () -> "黔香酒业旗舰店".equals(text(activity, R.id.goods_info_shop_name_tv)));
        // the seed cart holds two of sku 1061
        AppTest.waitFor("the cart count", () -> "2".equals(text(activity, R.id.cart_num)));

        activity.findViewById(R.id.goods_act_add_cart).performClick();
        // The count is pieces across lines: the seed's 2 of sku 1061 plus 1 of the new sku 1021
        // makes 3.
        AppTest.waitFor("the new cart count", () -> "3".equals(text(activity, R.id.cart_num)));
        assertEquals(1, cartLine(memberId, 1021).get("num").getAsInt());

        activity.findViewById(R.id.goods_act_collect_goods).performClick();
        AppTest.waitFor("collected", () -> "已收藏".equals(text(activity, R.id.goods_act_collect_goods_tv)));
        // ORing over every favourite of the member passes if any row is goods 102, whatever the
        // order or the other favourites.
        boolean stored = false;
        for (JsonObject c : server.store().where("goods_collections", "member_id", memberId)) {
            stored |= c.get("goods_id").getAsInt() == 102;
        }
        assertTrue(stored);
    }

    @Test
    public void collectedGoodsUncollects() {
        int memberId = AppTest.loginAs("zhangwei").getMemberId();
        // goods 101 is among zhangwei's favourites in the seed
        GoodsActivity activity = open(101);
        AppTest.waitFor("the collect state", () -> "已收藏".equals(text(activity, R.id.goods_act_collect_goods_tv)));
        activity.findViewById(R.id.goods_act_collect_goods).performClick();
        AppTest.waitFor("uncollected", () -> "收藏".equals(text(activity, R.id.goods_act_collect_goods_tv)));
        for (JsonObject c : server.store().where("goods_collections", "member_id", memberId)) {
            // Every remaining favourite is checked, so a duplicate row for 101 would also fail the
            // test.
            assertFalse(c.get("goods_id").getAsInt() == 101);
        }
    }

    @Test
    public void buyNowOrdersOnlyThisPieceAndTheCartKeepsItsLine() {
        int memberId = AppTest.loginAs("zhangwei").getMemberId();
        // The order count is taken before the purchase, so the later assert needs exactly one new
        // order whatever orders the seed holds.
        int orders = server.store().where("orders", "member_id", memberId).size();
        // the seed cart holds two of sku 1061, this goods (268.00)
        GoodsActivity activity = open(106);
        activity.findViewById(R.id.goods_act_buy_now).performClick();
        // peek waits without taking the intent, which getNextStartedActivity then consumes.
        AppTest.waitFor("the checkout", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCreateActivity.class.getName(), next.getComponent().getClassName());
        OrderCreateActivity checkout = Robolectric.buildActivity(OrderCreateActivity.class, next).setup().get();
        // 268.00 is one piece; counting the two pieces of this sku already in the cart would give
        // 536.00, so buy now leaves the cart line out.
        AppTest.waitFor("one piece", () -> "实付款：￥268.00".equals(text(checkout, R.id.order_create_total_tv)));
        checkout.findViewById(R.id.order_create_submit_tv).performClick();
        // the order made, the checkout goes on to pay
        AppTest.waitFor("the order", checkout::isFinishing);
        assertEquals(orders + 1, server.store().where("orders", "member_id", memberId).size());
        JsonObject kept = cartLine(memberId, 1061);
        assertNotNull(kept);
        // The cart line is still there with its 2 pieces, so placing the order did not draw from
        // the cart.
        assertEquals(2, kept.get("num").getAsInt());
    }

    @Test
    public void descriptionPageShowsTheParamsAndTheIntro() {
        GoodsActivity activity = open(101);
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.goods_act_fragment_pager)).setCurrentItem(1);
        TextView params = activity.findViewById(R.id.goods_introduce_params);
        AppTest.waitFor("the description", () -> params != null && params.getText().length() > 0);
        assertEquals("香型：酱香型\n度数：53度\n净含量：500ml", params.getText().toString());
        android.webkit.WebView web = activity.findViewById(R.id.goods_introduce_web);
        // The intro is loaded into the WebView as data, so the shadow's last loadDataWithBaseURL
        // call holds its HTML.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("正品保障，假一赔十"));
    }

    /** Share opens the share panel; a picked target goes to the share service (its stand-in answers failed) and the panel closes. */
    @Test
    public void shareSendsTheGoodsToThePickedTarget() {
        AppTest.loginAs("zhangwei");
        GoodsActivity activity = open(101);
        activity.findViewById(R.id.goods_act_share).performClick();
        android.app.Dialog panel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The null checks sit inside assertTrue, so a missing panel fails as an assertion rather
        // than as a NullPointerException.
        assertTrue(panel != null && panel.isShowing() && panel.findViewById(R.id.socialize_wechat) != null);
        panel.findViewById(R.id.socialize_wechat).performClick();
        AppTest.waitFor("the share service's answer", () -> !panel.isShowing());
    }

    @Test
    public void withoutSignInAddToCartOpensLoginAndLeavesTheCart() {
        GoodsActivity activity = open(103);
        // No one is signed in here; member 1's cart size is noted so the test can show that the
        // tap adds nothing.
        List<JsonObject> before = server.store().cart(1);
        int lines = before.size();
        activity.findViewById(R.id.goods_act_add_cart).performClick();
        // Idling the main looper runs any work the click posted before the store and the started
        // intent are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(lines, server.store().cart(1).size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Dropping everything up to the last dot compares the bare class name, whatever its
        // package.
        assertEquals("MemberNewLoginActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    /** From the stock page (route extra wholesale = 1): the wholesale price, and the minimum order goes to the cart. */
    @Test
    public void wholesaleDetailShowsTheWholesalePriceAndAddsTheMinimumOrder() {
        int memberId = AppTest.loginAs("zhangwei").getMemberId();
        // goods 102: wholesale at 199.00, at least 6
        GoodsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)
                .putExtra("goodsId", 102).putExtra("wholesale", 1));
        // With wholesale set to 1 the page shows 199.00 rather than the 238.00 retail price seen
        // in the first test.
        assertEquals("￥199.00", text(activity, R.id.goods_info_price_tv));
        activity.findViewById(R.id.goods_act_add_cart).performClick();
        AppTest.waitFor("the cart line", () -> cartLine(memberId, 1021) != null);
        // One tap adds the minimum order of 6 pieces, not 1.
        assertEquals(6, cartLine(memberId, 1021).get("num").getAsInt());
    }
}
