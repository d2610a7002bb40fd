/*
 * Drives the restock screen under Robolectric against a local backend that is started before each
 * test and stopped after it. The shared open() helper signs in, builds the activity through its
 * whole lifecycle and waits until the goods page's list holds three items, so every test starts
 * from loaded data. One test checks the cart badge, a search that matches nothing and the cart
 * button's navigation. The other taps the price-gap sort and reads the first row's name through
 * firstName(), which forces a layout so that position 0 has a view holder.
 */
package com.melrolio.prinevia.android.component.member.activitynew.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.cart.activity.CartActivity;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.fragment.stock.ShopStockFragment;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Restocking as a merchant (/shops/stock/home): the wholesale goods the backend offers, searching
 * and sorting them, the cart count and the way to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopStockTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so every backend started in setUp is also stopped.
        AppTest.stopBackend();
    }

    /** Opens the restock screen for zhangwei once its three wholesale goods (the seed's) have arrived. */
    private static ShopStockActivity open() {
        AppTest.loginAs("zhangwei");
        ShopStockActivity a = Robolectric.buildActivity(ShopStockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopStockActivity.class)).setup().get();
        // getFList().get(0) is the goods page; its list can be found because setup() has already
        // driven the activity to resumed.
        RecyclerView list = a.getFList().get(0).getView().findViewById(R.id.recyclerview);
        // Waiting for exactly three rows means later count checks, such as zero after a search,
        // start from the full list.
        AppTest.waitFor("wholesale goods", () -> list.getAdapter().getItemCount() == 3);
        return a;
    }

    @Test
    public void wholesaleGoodsCartCountAndSearch() {
        ShopStockActivity a = open();
        RecyclerView list = a.getFList().get(0).getView().findViewById(R.id.recyclerview);
        // zhangwei's cart holds two pieces
        AppTest.waitFor("cart count", () -> "2".contentEquals(a.getMViewBinding().cartNum.getText()));

        a.getMViewBinding().searchEt.setText("不存在的酒");
        a.getMViewBinding().searchTextButView.performClick();
        // The same adapter shows the search result, so its count dropping from 3 to 0 shows the
        // query reached the list.
        AppTest.waitFor("search", () -> list.getAdapter().getItemCount() == 0);

        a.getMViewBinding().shoppingCartView.performClick();
        // getNextStartedActivity() returns the intent the click started without running that
        // activity.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void priceGapSortPutsTheSmallestGapFirst() {
        ShopStockFragment goods = (ShopStockFragment) open().getFList().get(0);
        RecyclerView list = goods.getView().findViewById(R.id.recyclerview);
        // the first tap on 价差 asks for pricegap_asc: 茅台迎宾酒 sells at 158 and is bought at 128, the smallest gap
        ViewGroup sort = goods.getView().findViewById(R.id.sort_view);
        ((ViewGroup) sort.getChildAt(1)).getChildAt(0).performClick();
        // The order comes from the backend's reply, so the test waits until the first row shows
        // the expected name instead of checking once.
        AppTest.waitFor("smallest gap first", () -> "茅台迎宾酒 中国红 53度 500ml".equals(firstName(list)));
    }

    private static String firstName(RecyclerView list) {
        // Measuring and laying out at 1080×1920 makes the list create and bind views for its
        // visible rows; without this layout pass there is no holder to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Returns null while position 0 has no holder, which keeps the waitFor condition false
        // instead of throwing.
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_goods_name)).getText().toString();
    }
}
