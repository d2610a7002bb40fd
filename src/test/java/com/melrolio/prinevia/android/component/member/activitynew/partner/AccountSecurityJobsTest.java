/*
 * Exercises the account security and modify-password screens as zhangwei, who is logged in during
 * setUp so every test runs as that member. open() builds and sets up any activity from a plain
 * intent. The tests read screen text and click through dialogs found with Robolectric's shadows or
 * the clickText search. They then check the backend store for the binder row, the deleted member,
 * captchas and SMS codes.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.activitynew.login.MemberSetPasswordActivity;
import com.melrolio.prinevia.android.lib.utils.UUID;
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
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Account security, signed in as zhangwei, whose WeChat is bound in the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityJobsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        // Login follows the backend start in setUp, so each test begins already signed in.
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Generic, so that any screen class can be built from a bare intent and carried through
     * setup().
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen shows the phone and the WeChat binding state; change password opens its screen. */
    @Test
    public void showsBindingStateAndOpensPasswordChange() {
        Activity security = open(AccountSecurityActivity.class);
        assertEquals("13800138000", ((TextView) security.findViewById(R.id.update_phone_text)).getText().toString());
        // The phone text is asserted straight after setup, but the test waits for the WeChat state
        // because it arrives later.
        AppTest.waitFor("binding state", () -> "已绑定".equals(((TextView) security.findViewById(R.id.account_security_wx_text)).getText().toString()));
        security.findViewById(R.id.update_pass).performClick();
        // Compared by class name string, since the password screen's class is not imported here.
        assertEquals("com.melrolio.prinevia.android.component.setting.activity.password.UpdatePasswordActivity",
                shadowOf(security).getNextStartedActivity().getComponent().getClassName());
    }

    /** Binding WeChat goes through the sign-in stand-in, which fails: the binding stays as it was. */
    @Test
    public void wechatBindThroughStandInLeavesBinding() {
        Activity security = open(AccountSecurityActivity.class);
        AppTest.waitFor("binding state", () -> "已绑定".equals(((TextView) security.findViewById(R.id.account_security_wx_text)).getText().toString()));
        security.findViewById(R.id.account_security_wx).performClick();
        // The latest dialog is the menu opened by the WeChat row, and its items are matched by
        // their visible text.
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        clickText(menu.getWindow().getDecorView(), "解绑");
        AppTest.waitFor("stand-in answer", () -> !menu.isShowing());
        // The condition is already true, so this call waits for no particular state.
        AppTest.waitFor("idle", () -> true);
        // The binders row count for member 1 stays at one, and the label still shows the bound
        // text.
        assertEquals(1, server.store().where("binders", "member_id", 1).size());
        assertEquals("已绑定", ((TextView) security.findViewById(R.id.account_security_wx_text)).getText().toString());
    }

    /**
     * Searches the view tree depth first and clicks the first TextView whose text equals the given
     * text exactly. It returns performClick's result, so a match without a click listener gives
     * false and the search goes on to later views. A false result at the end means nothing was
     * clicked.
     */
    private static boolean clickText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Confirming the cancel deletes the account and signs out. */
    @Test
    public void cancelAccountDeletesAndSignsOut() {
        Activity security = open(AccountSecurityActivity.class);
        security.findViewById(R.id.logout_view).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // In this dialog the negative button is the one that confirms the cancellation.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A finishing activity is the sign the cancel went through; only then is the member looked
        // up by login.
        AppTest.waitFor("cancelled", security::isFinishing);
        assertNull(server.store().memberByLogin("zhangwei"));
    }

    /** Image code, SMS to the own phone and its code open the new-password step. */
    @Test
    public void modifyPasswordChecksSmsThenOpensNewPassword() {
        // The uuid is read before the screen opens, and the test uses it as the key under which
        // the screen's captcha is stored.
        String uuid = UUID.Companion.getUuid();
        Activity modify = open(ModifyPasswordActivity.class);
        // The phone is shown with its middle four digits replaced by asterisks.
        assertEquals("138****8000", ((TextView) modify.findViewById(R.id.modify_password_phone)).getText().toString());
        AppTest.waitFor("captcha", () -> server.store().captcha(uuid, "VALIDATE_MOBILE") != null);
        ((EditText) modify.findViewById(R.id.modify_password_text_code)).setText(server.store().captcha(uuid, "VALIDATE_MOBILE"));
        modify.findViewById(R.id.modify_password_sms_but).performClick();
        // The confirm button becoming enabled marks that the SMS was sent.
        AppTest.waitFor("sms", () -> modify.findViewById(R.id.fmodify_password_but).isEnabled());
        ((EditText) modify.findViewById(R.id.modify_password_sms_code)).setText(server.store().lastSmsCode("13800138000"));
        modify.findViewById(R.id.fmodify_password_but).performClick();
        AppTest.waitFor("next", () -> shadowOf(modify).peekNextStartedActivity() != null);
        Intent next = shadowOf(modify).getNextStartedActivity();
        assertEquals(MemberSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The new-password screen is expected with type 4 in its extras; 0 is only getIntExtra's
        // default when the extra is missing.
        assertEquals(4, next.getIntExtra("type", 0));
    }
}
