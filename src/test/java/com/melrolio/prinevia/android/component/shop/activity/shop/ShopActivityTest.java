/*
 * Tests the shop screens against the backend started for each test, checking both what the screens
 * show and what the backend store holds afterwards. Each screen is opened through an intent that
 * carries a shopId. Tests wait on a condition until the backend's data shows in views or adapters.
 * follows reads the shop_collections table to confirm that a follow or unfollow reached the store.
 * fragment looks up a tab's fragment by class. One test adds goods rows to the store before the
 * screen opens, so paging has enough rows to load.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment;
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;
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
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/**
 * A shop's home with its header, follow and tabs; its goods; its info page; its
 * categories; the shop list search; the in-shop search.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    /**
     * Set again in each setUp. follows reads its store, and the paging test writes extra goods
     * into it.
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

    private static Intent shop(Class<?> screen, int shopId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("shopId", shopId);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * True if any shop_collections row of the member names shopId. Duplicate rows still give true.
     */
    private boolean follows(int memberId, int shopId) {
        for (JsonObject c : server.store().where("shop_collections", "member_id", memberId)) {
            if (c.get("shop_id").getAsInt() == shopId) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(ShopActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    @Test
    public void shopHomeShowsTheShopItsRecommendedGoodsAndFollows() {
        int memberId = AppTest.loginAs("zhangwei").getMemberId();
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, shop(ShopActivity.class, 2)).setup().get();
        AppTest.waitFor("the shop header", () -> "川府名酒专营店".equals(text(activity, R.id.shop_name_tv)));
        // The follower count starts at 96, and after the follow tap it must read 97.
        assertEquals("96人收藏", text(activity, R.id.shop_find_collect_um_string));
        assertEquals("关注", text(activity, R.id.shop_collect_top_tv));

        ShopHomeFragment home = fragment(activity, ShopHomeFragment.class);
        // The recommended tab lists only goods 105 for shop 2.
        AppTest.waitFor("the recommended goods", () -> home.getAdapter().getData().size() == 1);
        assertEquals(105, home.getAdapter().getData().get(0).getGoodsId());

        activity.findViewById(R.id.shop_collect_top).performClick();
        AppTest.waitFor("followed", () -> "已关注".equals(text(activity, R.id.shop_collect_top_tv)));
        // Confirms the follow in the store as well as in the button text.
        assertTrue(follows(memberId, 2));
        assertEquals("97人收藏", text(activity, R.id.shop_find_collect_um_string));
    }

    @Test
    public void followedShopUnfollowsAndAllGoodsSortByPrice() {
        int memberId = AppTest.loginAs("zhangwei").getMemberId();
        // zhangwei follows shop 1 in the seed
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, shop(ShopActivity.class, 1)).setup().get();
        // Waits for the seeded follow to load before tapping, so the tap unfollows rather than
        // follows.
        AppTest.waitFor("the follow state", () -> "已关注".equals(text(activity, R.id.shop_collect_top_tv)));
        activity.findViewById(R.id.shop_collect_top).performClick();
        AppTest.waitFor("unfollowed", () -> "关注".equals(text(activity, R.id.shop_collect_top_tv)));
        assertFalse(follows(memberId, 1));

        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.shop_vp)).setCurrentItem(1);
        // Read after switching to tab 1, the all-goods tab, so its fragment has been created.
        ShopAllFragment all = fragment(activity, ShopAllFragment.class);
        AppTest.waitFor("the shop's goods", () -> all.getAdapter().getData().size() == 4);
        all.getView().findViewById(R.id.shop_all_price).performClick();
        // The first tap on price puts goods 103 first. The loop then checks that every listed
        // goods item belongs to shop 1.
        AppTest.waitFor("by price", () -> all.getAdapter().getData().get(0).getGoodsId() == 103);
        for (GoodsItemViewModel goods : all.getAdapter().getData()) {
            assertEquals(1, goods.getShopId());
        }
    }

    /** A shop's 15 goods come 10 at a time; the rest show once the list is scrolled to its end. */
    @Test
    public void allGoodsLoadMoreWhenScrolledToTheEnd() {
        // shop 55 has 4 goods in the seed: 11 more
        JsonObject seed = server.store().goodsById(111);
        // Each copy is a deep copy of goods 111, so the seeded row is not changed. Only goods_id
        // is replaced, with 1000 to 1010, and the other fields are kept.
        for (int i = 0; i < 11; i++) {
            JsonObject goods = seed.deepCopy();
            goods.addProperty("goods_id", 1000 + i);
            server.store().table("goods").add(goods);
        }
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, shop(ShopActivity.class, 55)).setup().get();
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.shop_vp)).setCurrentItem(1);
        ShopAllFragment all = fragment(activity, ShopAllFragment.class);
        // The first page holds 10 of the 15 goods.
        AppTest.waitFor("the first page", () -> all.getAdapter().getData().size() == 10);
        android.view.View page = all.getView();
        // a page shorter than the ten rows, so the list scrolls
        page.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY));
        // Gives the page a 600-pixel-high viewport, shorter than ten rows, so the scroll can reach
        // the end of the list.
        page.layout(0, 0, 1080, 600);
        ((RecyclerView) page.findViewById(R.id.shop_all_rv)).scrollBy(0, 100000);
        // Reaching the end loads the second page, which brings the list to 15 goods.
        AppTest.waitFor("the other five", () -> all.getAdapter().getData().size() == 15);
    }

    /** A guest's follow opens sign-in and changes nothing. */
    @Test
    public void guestFollowOpensSignIn() {
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, shop(ShopActivity.class, 2)).setup().get();
        AppTest.waitFor("the shop header", () -> "川府名酒专营店".equals(text(activity, R.id.shop_name_tv)));
        // Counts the collection rows before the tap, so the test can prove none were added.
        int follows = server.store().table("shop_collections").size();
        activity.findViewById(R.id.shop_collect_top).performClick();
        // Runs the posted click handling before the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Strips everything up to the last dot, so only the simple class name of the sign-in
        // screen is compared.
        assertEquals("MemberNewLoginActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(follows, server.store().table("shop_collections").size());
        // The follower count is unchanged at 96.
        assertEquals("96人收藏", text(activity, R.id.shop_find_collect_um_string));
    }

    @Test
    public void shopInfoShowsTheCounts() {
        ShopInfoActivity activity = Robolectric.buildActivity(ShopInfoActivity.class, shop(ShopInfoActivity.class, 1)).setup().get();
        AppTest.waitFor("the shop info", () -> "黔香酒业旗舰店".equals(text(activity, R.id.shop_info_act_name_tv)));
        // shop 1: four goods, three sold 100 or more, two recommended
        assertEquals("4", text(activity, R.id.shop_info_goods_all_num_tv));
        assertEquals("3", text(activity, R.id.shop_info_goods_hot_num_tv));
        assertEquals("2", text(activity, R.id.shop_info_goods_recommend_num_tv));
        assertEquals("贵州酱香白酒，产地直供", text(activity, R.id.shop_info_des_content));

        // the QR block: the shop's home route, which the app's scan opens
        View block = activity.findViewById(R.id.ecode_lay);
        // Tapping the QR action shows the code block.
        activity.findViewById(R.id.ecode_action_iv).performClick();
        assertEquals(View.VISIBLE, block.getVisibility());
        ImageView code = activity.findViewById(R.id.ecode_iv);
        AppTest.waitFor("the QR code", () -> code.getDrawable() != null);
        // Decodes the drawn bitmap with the app's own scan decoder. It must hold the route to shop
        // 1's home.
        assertEquals("/shop/detail?shopId=1", ScanPresenter.decodeImage(((BitmapDrawable) code.getDrawable()).getBitmap()));
        // Tapping the block's background hides it again.
        activity.findViewById(R.id.ecode_bg).performClick();
        assertEquals(View.GONE, block.getVisibility());
    }

    @Test
    public void shopCategoriesAreThoseOfItsGoods() {
        ShopCategoryActivity activity = Robolectric.buildActivity(ShopCategoryActivity.class, shop(ShopCategoryActivity.class, 2)).setup().get();
        // Shop 2's goods fall into 4 categories. The first is 浓香型, with 3 goods.
        AppTest.waitFor("the categories", () -> activity.getCategories().size() == 4);
        assertEquals("浓香型", activity.getCategories().get(0).getName());
        assertEquals(3, activity.getCategories().get(0).getGoodsNum());
    }

    @Test
    public void shopListSearchesByName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopListActivity.class).putExtra("keyword", "酒");
        ShopListActivity activity = Robolectric.buildActivity(ShopListActivity.class, intent).setup().get();
        // The keyword 酒 matches two shops. The first one lists 3 goods under it.
        AppTest.waitFor("the shops", () -> activity.getAdapter().getData().size() == 2);
        assertEquals("黔香酒业旗舰店", activity.getAdapter().getData().get(0).getShopName());
        assertEquals(3, activity.getAdapter().getData().get(0).getChildGoods().size());
    }

    @Test
    public void inShopSearchListsOnlyThatShopsGoods() {
        ShopSearchGoodsActivity activity = Robolectric.buildActivity(ShopSearchGoodsActivity.class, shop(ShopSearchGoodsActivity.class, 2)).setup().get();
        EditText input = activity.getInput();
        input.setText("五粮");
        activity.getSearchButton().performClick();
        // The results fragment is taken after the search tap, which is what puts it in place.
        ShopAllFragment results = activity.results();
        AppTest.waitFor("the results", () -> results.getAdapter().getData().size() == 2);
        for (GoodsItemViewModel goods : results.getAdapter().getData()) {
            assertTrue(goods.getGoodsName().contains("五粮"));
            assertEquals(2, goods.getShopId());
        }
    }

    /** The in-shop search's results come back after the screen is recreated (e.g. rotated). */
    @Test
    public void inShopSearchResultsSurviveRecreation() {
        ActivityController<ShopSearchGoodsActivity> controller =
                Robolectric.buildActivity(ShopSearchGoodsActivity.class, shop(ShopSearchGoodsActivity.class, 2)).setup();
        controller.get().getInput().setText("五粮");
        controller.get().getSearchButton().performClick();
        AppTest.waitFor("the results", () -> controller.get().results().getAdapter().getData().size() == 2);
        // recreate destroys the activity and builds a new one, so the results are looked up again
        // on controller.get(). assertNotNull fails if the fragment was not restored.
        controller.recreate();
        ShopAllFragment results = controller.get().results();
        assertNotNull("the results are gone", results);
        AppTest.waitFor("the results again", () -> results.getAdapter().getData().size() == 2);
    }
}
