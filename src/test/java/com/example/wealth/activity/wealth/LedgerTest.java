/*
 * Robolectric tests of the ledger screens against a local backend. Each test signs a member in and
 * adds this month's entries to the store, since the seed's entries are older. It then opens a
 * screen through open() with an opTag and waits for the adapters to hold the expected rows.
 * IncomeAccountDetailActivity keeps one fragment each for the 全部, 收益 and 支出 tabs, read through
 * getFList(). Row texts are read only after the RecyclerView is measured and laid out by hand.
 */
package com.example.wealth.activity.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.wealth.R;
import com.example.wealth.fragment.IncomeAccountDetailFragment;
import com.google.gson.JsonParser;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ledgers: coins about to arrive (/wealth/immbilldetail), the gold-coin or nine-coin ledger of
 * this month with its 全部/收益/支出 tabs (/wealth/income/account/detail) and friends' value
 * (/wealth/jiufriendsvalue).
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    /**
     * Held so tests can add entries to the store before they open a screen.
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

    private static <T extends android.app.Activity> T open(Class<T> screen, int opTag) {
        // opTag selects which ledger the screen shows: 2 for the nine-coin ledger and 1 for the
        // gold-coin one in these tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("opTag", opTag);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void nineCoinLedgerListsThisMonthByTab() {
        AppTest.loginAs("zhangwei");
        // this month: a recharge of 100 and a payment of 30 (the seed's entries are older)
        server.store().addJiucoin(server.store().memberById(1), 100, "RECHARGE", "氿币充值", "R100");
        server.store().addJiucoin(server.store().memberById(1), -30, "PAY", "订单支付", "T100");
        IncomeAccountDetailActivity a = open(IncomeAccountDetailActivity.class, 2);
        assertEquals(3, a.getFList().size());
        IncomeAccountDetailFragment all = (IncomeAccountDetailFragment) a.getFList().get(0);
        IncomeAccountDetailFragment income = (IncomeAccountDetailFragment) a.getFList().get(1);
        IncomeAccountDetailFragment spending = (IncomeAccountDetailFragment) a.getFList().get(2);
        AppTest.waitFor("ledgers", () -> all.getAdapter().getModel().size() == 2
                && income.getAdapter().getModel().size() == 1 && spending.getAdapter().getModel().size() == 1);
        // The totals line must show both the 100 received and the 30 spent.
        String totals = all.getMViewDataBinding().incomeSpendingText.getText().toString();
        assertTrue(totals, totals.contains("100") && totals.contains("30"));
    }

    @Test
    public void goldCoinLedgerCountsAndListsTheSettledProfits() {
        AppTest.loginAs("chenjing");
        // chenjing's profits, this month: one of 88 settled and one of 50 not settled yet
        long now = server.store().now();
        // Inserted at index 0, ahead of the seed rows, for member 5. profit_status 2 marks the
        // settled profit and 1 the unsettled one, which this ledger leaves out, so there is one
        // row and the income total is 88.0.
        server.store().table("profits").add(0, new JsonParser().parse("{\"id\": 10, \"member_id\": 5, \"amount\": 88.0, \"order_price\": 880.0,"
                + " \"profit_status\": 2, \"type\": 1, \"descs\": \"直推订单分润\", \"role_name\": \"合伙人\", \"create_time\": " + now + "}").getAsJsonObject());
        server.store().table("profits").add(0, new JsonParser().parse("{\"id\": 11, \"member_id\": 5, \"amount\": 50.0, \"order_price\": 500.0,"
                + " \"profit_status\": 1, \"type\": 1, \"descs\": \"直推订单分润\", \"role_name\": \"合伙人\", \"create_time\": " + now + "}").getAsJsonObject());
        IncomeAccountDetailActivity a = open(IncomeAccountDetailActivity.class, 1);
        IncomeAccountDetailFragment all = (IncomeAccountDetailFragment) a.getFList().get(0);
        // Also waits for the totals text, so the exact match below does not read it before it is
        // set.
        AppTest.waitFor("the ledger", () -> all.getAdapter().getModel().size() == 1
                && all.getMViewDataBinding().incomeSpendingText.getText().length() > 0);
        assertEquals("总收益：88.0元    总支出：0.0元", all.getMViewDataBinding().incomeSpendingText.getText().toString());
        RecyclerView rows = all.getMViewDataBinding().recyclerView;
        // Forces a measure and layout at a fixed 1080 by 1920 size so that row views exist for
        // getChildAt.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("+88.0", ((TextView) rows.getChildAt(0).findViewById(R.id.income_spending_tv)).getText().toString());
    }

    @Test
    public void coinsAboutToArriveListTheMembersUnsettledProfits() {
        AppTest.loginAs("zhangwei");
        // seed: two settled order profits of zhangwei; one of 77.7 not settled yet
        server.store().table("profits").add(0, new JsonParser().parse("{\"id\": 10, \"member_id\": 1, \"amount\": 77.7, \"order_price\": 777.0,"
                + " \"profit_status\": 1, \"type\": 1, \"descs\": \"直推订单分润\", \"role_name\": \"合伙人\", \"create_time\": " + server.store().now() + "}").getAsJsonObject());
        // Only the unsettled 77.7 profit belongs here and the seed's two settled profits stay out,
        // so the adapter counts one prompt row plus one profit.
        ImmBillDetailActivity a = open(ImmBillDetailActivity.class, 1);
        // the prompt row and the unsettled profit only
        AppTest.waitFor("profits", () -> a.getMViewBinding().recyclerView.getAdapter().getItemCount() == 2);
        // With a profit to show, the empty view stays hidden.
        assertEquals(android.view.View.GONE, a.getMViewBinding().nullView.getVisibility());
        RecyclerView rows = a.getMViewBinding().recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Child 1 is read because child 0 is the prompt row.
        assertEquals("+77.7", ((TextView) rows.getChildAt(1).findViewById(R.id.income_spending_tv)).getText().toString());
    }

    @Test
    public void friendsValueListsReceivedOrders() {
        AppTest.loginAs("zhangwei");
        JiuFriendsValueActivity a = Robolectric.buildActivity(JiuFriendsValueActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiuFriendsValueActivity.class)).setup().get();
        // The expected count comes from the store: member 1's orders whose status is ROG or
        // COMPLETE.
        long received = server.store().where("orders", "member_id", 1).stream()
                .filter(o -> "ROG".equals(o.get("order_status").getAsString()) || "COMPLETE".equals(o.get("order_status").getAsString()))
                .count();
        // Guards against a seed with no such orders, where an expected count of 0 would match an
        // empty list.
        assertTrue(received > 0);
        AppTest.waitFor("friends' value", () -> a.getMViewBinding().recyclerView.getAdapter().getItemCount() == received);
    }
}
