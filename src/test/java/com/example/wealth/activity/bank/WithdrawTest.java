/*
 * Robolectric tests of gold-coin withdrawal against a local backend. open() builds the withdraw
 * screen and waits for the quota hint; the tests then enter an amount and press withdraw.
 * Afterwards they read the backend's store for the SMS code, the recorded application and the
 * member's balance. codeDialog() picks the code-entry dialog out of all shown dialogs, because
 * another dialog can be showing at the same time. The last test checks which screen the entry page
 * opens for a member with a bound WeChat account and one without.
 */
package com.example.wealth.activity.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.example.wealth.R;
import com.example.wealth.dialog.WithdrawalValidationDialog;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Withdrawing gold coins to WeChat (/open/withdraw/deposit): the quota, the eligibility check, the
 * SMS code sent to the member's mobile, and the application the backend records.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Used to read the SMS code, the withdraws table and member rows from the backend's store.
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

    private OpenWithdrawDepositActivity open() {
        // opTag 1 is the value the entry page passes when it opens this screen for WeChat, as
        // weChatWithdrawalOpensOnlyWhenWeChatIsBound checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenWithdrawDepositActivity.class).putExtra("opTag", 1);
        OpenWithdrawDepositActivity activity = Robolectric.buildActivity(OpenWithdrawDepositActivity.class, intent).setup().get();
        // The hint gains 今日可提现 once the quota has loaded, and the tests enter amounts only after
        // that.
        AppTest.waitFor("quota", () -> activity.getMViewBinding().withdrawalHintTv.getText().toString().contains("今日可提现"));
        return activity;
    }

    private static Dialog codeDialog() {
        // Searches every dialog shown so far rather than only the latest one, since the loading
        // dialog may be the latest. Returns null until the code dialog exists.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof WithdrawalValidationDialog) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void withdrawWithSmsCodeRecordsTheApplication() {
        AppTest.loginAs("zhangwei");
        OpenWithdrawDepositActivity activity = open();
        // The seed member's quota of 860.5 shows in the hint; withdrawing 100 later leaves an
        // income of 860.5 - 100 = 760.5.
        assertTrue(activity.getMViewBinding().withdrawalHintTv.getText().toString().contains("860.5"));

        activity.getMViewBinding().withdrawalAmount.setText("100");
        activity.getMViewBinding().withdrawalBut.performClick();
        // the code dialog (the loading dialog is shown beside it)
        AppTest.waitFor("code dialog", () -> codeDialog() != null && codeDialog().isShowing());
        Dialog dialog = codeDialog();
        // Takes the code the backend sent to the member's mobile, so the test types what the
        // member would receive.
        String code = server.store().lastSmsCode("13800138000");
        ((EditText) dialog.findViewById(R.id.code_text)).setText(code);
        dialog.findViewById(R.id.determine_but).performClick();

        // The wait below polls this same list object, so it relies on table() handing back the
        // store's own list.
        List<JsonObject> withdraws = server.store().table("withdraws");
        AppTest.waitFor("application", () -> !withdraws.isEmpty());
        assertEquals(100.0, withdraws.get(0).get("apply_money").getAsDouble(), 0.001);
        assertEquals(760.5, server.store().memberById(1).get("income").getAsDouble(), 0.001);
        // The code dialog is expected to close once the withdrawal has gone through.
        AppTest.waitFor("code dialog closed", () -> !dialog.isShowing());
    }

    @Test
    public void amountAboveTheQuotaIsRefusedBeforeAnyCode() {
        AppTest.loginAs("zhangwei");
        OpenWithdrawDepositActivity activity = open();
        // 5000 is above the 860.5 quota, so the refusal toast must appear with no SMS sent and no
        // application stored.
        activity.getMViewBinding().withdrawalAmount.setText("5000");
        activity.getMViewBinding().withdrawalBut.performClick();
        AppTest.waitFor("refusal", () -> "可提现金额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store().lastSmsCode("13800138000"));
        assertTrue(server.store().table("withdraws").isEmpty());
    }

    /** The withdrawal entry: WeChat withdrawal needs a bound WeChat account. */
    @Test
    public void weChatWithdrawalOpensOnlyWhenWeChatIsBound() {
        AppTest.loginAs("zhangwei");
        BankWithdrawDepositActivity bound = Robolectric.buildActivity(BankWithdrawDepositActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BankWithdrawDepositActivity.class)).setup().get();
        // An empty prompt means WeChat is bound. The latest shown dialog must also have closed
        // before the button is tapped.
        AppTest.waitFor("binders", () -> "".contentEquals(bound.getMViewBinding().wxPromptTv.getText())
                && !ShadowDialog.getLatestDialog().isShowing());
        bound.getMViewBinding().wxBut.performClick();
        Intent next = shadowOf(bound).getNextStartedActivity();
        assertEquals(OpenWithdrawDepositActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("opTag", 0));

        // lina has no bound WeChat, so the prompt offers binding instead of opening the
        // withdrawal.
        AppTest.loginAs("lina");
        BankWithdrawDepositActivity unbound = Robolectric.buildActivity(BankWithdrawDepositActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BankWithdrawDepositActivity.class)).setup().get();
        AppTest.waitFor("binders", () -> "未绑定微信,去绑定".contentEquals(unbound.getMViewBinding().wxPromptTv.getText()));
    }
}
