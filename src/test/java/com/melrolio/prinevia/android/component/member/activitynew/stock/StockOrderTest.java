/*
 * Walks through the restock order list of a seed shop owner. The test switches the activity's
 * pager to the orders page and waits for both orders. It then cancels one order through the reason
 * popup and confirms receipt of the other through an alert dialog. The backend handle kept in
 * setUp lets status() read each order's stored state by its serial, so outcomes are checked in the
 * backend store rather than on screen. row() finds a row by the order serial bound to it, so the
 * test does not depend on the order of the rows.
 */
package com.melrolio.prinevia.android.component.member.activitynew.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.databinding.ItemStockOrderItemBinding;
import com.melrolio.prinevia.android.component.member.fragment.stock.StockOrderFragment;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Restock orders (the 订单 tab of /shops/stock/home): seed shop owner wangfang has an unpaid and
 * a shipped wholesale order; she cancels the first with a reason and confirms receipt of the second.
 */
@RunWith(RobolectricTestRunner.class)
public class StockOrderTest {

    /**
     * Kept from startBackend() so that assertions can read the backend's store directly.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Searches only the list's attached children, so it returns null for a row that is not laid
     * out; callers wait first or expect the row to be visible.
     */
    private static ItemStockOrderItemBinding row(RecyclerView list, String sn) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemStockOrderItemBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            // Views without a binding or without bound data are skipped instead of throwing.
            if (b != null && b.getData() != null && sn.equals(b.getData().getOrderSn())) {
                return b;
            }
        }
        return null;
    }

    private String status(String sn) {
        // Reads order_status as a string from the stored order record found by its sn field.
        return server.store().find("orders", "sn", sn).get("order_status").getAsString();
    }

    @Test
    public void cancelTheUnpaidOrderWithAReasonAndConfirmReceiptOfTheShippedOne() {
        AppTest.loginAs("wangfang");
        ShopStockActivity a = Robolectric.buildActivity(ShopStockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopStockActivity.class)).setup().get();
        // Selects the second pager page, which matches the second entry of getFList().
        a.getMViewBinding().homeActViewpager.setCurrentItem(1);
        StockOrderFragment orders = (StockOrderFragment) a.getFList().get(1);
        // the 全部订单 page: wangfang's two wholesale orders
        RecyclerView list = orders.getFList().get(0).getView().findViewById(R.id.recyclerview);
        // Both conditions are needed: the adapter count shows the data has arrived, and the child
        // count shows the rows are laid out, which row() depends on.
        AppTest.waitFor("orders", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        assertEquals("黔香酒业旗舰店", row(list, "O1765000007").orderListItemShopTv.getText().toString());
        row(list, "O1765000007").orderListItemActionCancle.performClick();
        // Takes the latest popup window shown anywhere in the application, so it must be the one
        // opened by the cancel click.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no reason popup", pop);
        RecyclerView reasons = pop.getContentView().findViewById(R.id.pop_common_rv);
        // closed once and opened again
        AppTest.waitFor("reasons shown", () -> reasons.getChildCount() > 0);
        // The test keeps using pop and reasons after the second cancel click, so it relies on the
        // reopened popup being the same instance.
        pop.getContentView().findViewById(R.id.pop_common_back_iv).performClick();
        row(list, "O1765000007").orderListItemActionCancle.performClick();
        // below the notice and the prompt: the first reason
        reasons.scrollToPosition(2);
        // scrollToPosition only requests the scroll; the holder appears after a later layout pass,
        // hence the wait.
        AppTest.waitFor("reasons", () -> reasons.findViewHolderForAdapterPosition(2) != null);
        reasons.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Confirming sends the selected reason; the stored cancel_reason checked below shows which
        // reason position 2 holds.
        pop.getContentView().findViewById(R.id.pop_common_comfrim_tv).performClick();
        AppTest.waitFor("cancelled", () -> "CANCELLED".equals(status("O1765000007")));
        assertEquals("收货人信息有误", server.store().find("orders", "sn", "O1765000007").get("cancel_reason").getAsString());

        // The shipped row is looked up again after the cancellation rather than reused, and the
        // test waits until it is present.
        AppTest.waitFor("shipped row", () -> row(list, "O1765000008") != null);
        row(list, "O1765000008").orderListItemActionRog.performClick();
        // The receipt confirmation is an AlertDialog, and its positive button sends the request.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.waitFor("received", () -> "ROG".equals(status("O1765000008")));
    }
}
