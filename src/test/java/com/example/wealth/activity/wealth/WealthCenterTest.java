/*
 * Drives the wealth centre screen under Robolectric against a local backend that is started before
 * and stopped after each test, with the seeded member signed in. The test waits for the first card
 * of the recycler to show the backend's figures and reads them through the card's data binding. It
 * then taps the card's top-up and nine-coin detail entries and checks which activity each one
 * would start.
 */
package com.example.wealth.activity.wealth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.wealth.R;
import com.example.wealth.databinding.ItemWealthCenterViewBinding;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wealth centre (/wealth/center): the member's coins as the backend counts them, and its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class WealthCenterTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void centreShowsBalancesAndOpensTopUp() {
        AppTest.loginAs("zhangwei");
        WealthCenterActivity activity = Robolectric.buildActivity(WealthCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WealthCenterActivity.class)).setup().get();
        RecyclerView recycler = activity.getMViewBinding().recycler;
        // The condition needs a drawn card and a nine-coin text other than "0", so the asserts
        // below run only once a non-zero balance has been bound.
        AppTest.waitFor("wealth centre", () -> recycler.getChildCount() > 0
                && !"0".equals(text(card(recycler), R.id.jiucoin_remain_view)));
        ItemWealthCenterViewBinding card = card(recycler);
        // seed: zhangwei holds 5000 nine-coins and 860.5 withdrawable gold coins
        assertEquals("5000.0", text(card, R.id.jiucoin_remain_view));
        assertEquals("860.5", text(card, R.id.goldcoin_usable_view));
        assertEquals("3200", text(card, R.id.jiuyouzhi_total_view));

        card.jiuBiTopUpView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JiuYouTopUpActivity.class.getName(), next.getComponent().getClassName());
        card.llJiubiDetail.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IncomeAccountDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is told what to show through the int extra opTag, here 2; a missing
        // extra would read as the default 0 and fail this assert.
        assertEquals(2, next.getIntExtra("opTag", 0));
    }

    private static String text(ItemWealthCenterViewBinding card, int id) {
        return ((TextView) card.getRoot().findViewById(id)).getText().toString();
    }

    private static ItemWealthCenterViewBinding card(RecyclerView recycler) {
        // Inflates nothing: it returns the binding already attached to the first child, or null if
        // that view was not inflated through data binding.
        return DataBindingUtil.getBinding(recycler.getChildAt(0));
    }
}
