/*
 * Tests the Maotai screens against the backend that setUp starts and tearDown stops before and
 * after each test. Each test builds a screen with Robolectric and uses AppTest.waitFor to wait on
 * a condition over its views, because the goods arrive from that backend after setup. The helpers
 * count, goodsOf, textIn and menu read rows out of lists, the sort and filter controls, and the
 * side-menu dialog. The last test hosts the type page alone in a plain FragmentActivity.
 */
package com.melrolio.prinevia.android.component.shop.activity.maotai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.adapter.MaotaiGoodsAdapter;
import com.melrolio.prinevia.android.component.shop.fragment.MaotaiGoodsFragment;
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/**
 * S8 the Maotai area (/maotai/area): its category menu opens on the first type and lists that
 * type's goods; S9 the Maotai shop (/shop/maotai) lists its goods and sorts them by price; S10 the
 * page of one Maotai type shows its goods rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MaotaiTest {

    @Before
    public void setUp() throws IOException {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static int count(android.app.Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Returns -1 while the list has no adapter yet, so a wait for a positive count stays false
        // instead of throwing on a null adapter.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void areaOpensOnTheFirstTypeWithItsGoods() {
        MaoTaiAreaActivity activity = Robolectric.buildActivity(MaoTaiAreaActivity.class).setup().get();
        TextView type = activity.findViewById(R.id.choose_type_name);
        // The type name is waited on, not asserted at once, because it is filled in only after the
        // backend answers.
        AppTest.waitFor("the first type", () -> "飞天系列".equals(type.getText().toString()));
        // 飞天系列 (maotai category 1) holds goods 101 and 104
        AppTest.waitFor("its goods", () -> count(activity, R.id.recycler) == 2);
    }

    /** A type group's picture shows in place of the banner; a tap follows its link (goods 101). */
    @Test
    public void typePictureOpensItsLinkedGoods() {
        MaoTaiAreaActivity activity = Robolectric.buildActivity(MaoTaiAreaActivity.class).setup().get();
        TextView type = activity.findViewById(R.id.choose_type_name);
        AppTest.waitFor("the first type", () -> "飞天系列".equals(type.getText().toString()));
        android.widget.ExpandableListView types = activity.findViewById(R.id.list_elv);
        // Clicks group position 0 with no row view, which selects the first type group.
        types.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_single_picture).getVisibility());
        activity.findViewById(R.id.iv_single_picture).performClick();
        // Reads the intent the picture tap started. It must be a GoodsActivity carrying goodsId
        // 101.
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melrolio.prinevia.android.component.goods.activity.GoodsActivity", next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("goodsId", 0));
    }

    @Test
    public void maotaiShopListsItsGoodsAndSortsByPrice() {
        ShopMaoTaiActivity activity = Robolectric.buildActivity(ShopMaoTaiActivity.class).setup().get();
        AppTest.waitFor("the Maotai goods", () -> count(activity, R.id.list) == 4);
        // the first tap on price sorts from the dearest: 3999, 2899, 238, 158
        activity.findViewById(R.id.main_frag_sorting_price).performClick();
        RecyclerView list = activity.findViewById(R.id.list);
        // The size and the first id are checked together, so the wait cannot pass on the unsorted
        // list. goodsOf reads the adapter's own list, not the drawn rows.
        AppTest.waitFor("sorted by price", () -> goodsOf(list).size() == 4 && goodsOf(list).get(0).getGoods_id() == 104);
        // Goods 103 comes last, as the cheapest at 158.
        assertEquals(103, goodsOf(list).get(3).getGoods_id());
        // the second tap turns it round
        activity.findViewById(R.id.main_frag_sorting_price).performClick();
        // After the second tap the order reverses, so 103 leads.
        AppTest.waitFor("cheapest first", () -> goodsOf(list).size() == 4 && goodsOf(list).get(0).getGoods_id() == 103);
    }

    /**
     * Searches depth-first for the first TextView whose text equals text, or returns null.
     * contentEquals compares any CharSequence, such as styled text, against the plain string.
     */
    private static TextView textIn(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = textIn(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static android.app.Dialog menu() {
        // Takes the first dialog still showing that holds the left tab list, so other dialogs are
        // skipped. It returns null until the side menu is open.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.menu_lefttab) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The side menu lists the Maotai types; picking one and a price range narrows the goods. */
    @Test
    public void maotaiShopSideMenuFiltersByTypeAndPrice() throws Exception {
        ShopMaoTaiActivity activity = Robolectric.buildActivity(ShopMaoTaiActivity.class).setup().get();
        AppTest.waitFor("the Maotai goods", () -> count(activity, R.id.list) == 4);
        // rightIconView is a private field of CommonActionBar, so it is read by reflection to tap
        // the header's right icon, which opens the side menu.
        java.lang.reflect.Field right = com.melrolio.prinevia.android.lib.widget.CommonActionBar.class.getDeclaredField("rightIconView");
        right.setAccessible(true);
        ((View) right.get(activity.findViewById(R.id.header))).performClick();
        AppTest.waitFor("the side menu", () -> menu() != null);
        android.app.Dialog menu = menu();
        textIn(menu.findViewById(R.id.menu_lefttab), "茅台专区").performClick();
        textIn(menu.findViewById(R.id.labels_view), "飞天系列").performClick();
        ((android.widget.EditText) menu.findViewById(R.id.money_small)).setText("3000");
        menu.findViewById(R.id.determine_but).performClick();
        // 飞天系列 holds 101 (2899) and 104 (3999)
        RecyclerView list = activity.findViewById(R.id.list);
        AppTest.waitFor("the filtered goods", () -> goodsOf(list).size() == 1);
        assertEquals(104, goodsOf(list).get(0).getGoods_id());
    }

    @Test
    public void typePageShowsItsGoodsRows() {
        // Builds the page for type 1 through the companion factory. commitNow attaches it
        // synchronously, so its view exists on the next line.
        MaotaiGoodsFragment page = MaotaiGoodsFragment.Companion.getFragment(1);
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getView().findViewById(R.id.recycler);
        // The count of 3 is asserted without waiting, so the rows are in the adapter as soon as
        // the fragment is committed.
        assertEquals(3, list.getAdapter().getItemCount());
        // Runs the pending main-looper work so the list lays out and binds its rows before
        // findViewByPosition looks up row 2.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(2);
        // The name of row 2 is shown as "==2==" and its price as "0.0".
        assertEquals("==2==", ((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("0.0", ((TextView) row.findViewById(R.id.tvGoodsPrice)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static List<MaotaiGoodsItemViewModel> goodsOf(RecyclerView list) {
        // The list's adapter is a vlayout DelegateAdapter, and its first sub-adapter holds the
        // goods. If either adapter is of another type, the cast fails with ClassCastException.
        com.alibaba.android.vlayout.DelegateAdapter delegate = (com.alibaba.android.vlayout.DelegateAdapter) list.getAdapter();
        MaotaiGoodsAdapter adapter = (MaotaiGoodsAdapter) delegate.findAdapterByIndex(0);
        return adapter.getGoodsList();
    }
}
