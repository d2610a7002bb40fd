package com.example.wealth.activity.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.wealth.fragment.IncomeAccountDetailFragment;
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
        String totals = all.getMViewDataBinding().incomeSpendingText.getText().toString();
        assertTrue(totals, totals.contains("100") && totals.contains("30"));
    }

    @Test
    public void coinsAboutToArriveListTheMembersProfits() {
        AppTest.loginAs("zhangwei");
        ImmBillDetailActivity a = open(ImmBillDetailActivity.class, 1);
        // seed: two order profits of zhangwei
        AppTest.waitFor("profits", () -> a.getMViewBinding().recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(android.view.View.GONE, a.getMViewBinding().nullView.getVisibility());
    }

    @Test
    public void friendsValueListsReceivedOrders() {
        AppTest.loginAs("zhangwei");
        JiuFriendsValueActivity a = Robolectric.buildActivity(JiuFriendsValueActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiuFriendsValueActivity.class)).setup().get();
        long received = server.store().where("orders", "member_id", 1).stream()
                .filter(o -> "ROG".equals(o.get("order_status").getAsString()) || "COMPLETE".equals(o.get("order_status").getAsString()))
                .count();
        assertTrue(received > 0);
        AppTest.waitFor("friends' value", () -> a.getMViewBinding().recyclerView.getAdapter().getItemCount() == received);
    }
}
