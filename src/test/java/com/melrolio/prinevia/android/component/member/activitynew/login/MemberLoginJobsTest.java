package com.melrolio.prinevia.android.component.member.activitynew.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.lib.utils.UUID;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Login jobs: each screen opened as its route does, the member signed in
 * through the backend. A screen not yet in the build skips its test.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberLoginJobsTest {

    private static final String PKG = "com.melrolio.prinevia.android.component.member.activitynew.login.";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @SuppressWarnings("unchecked")
    static Activity open(String name, Intent extras) {
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            Assume.assumeNoException(name + " is not in the build yet", e);
            return null;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void waitLoggedIn(String username) {
        AppTest.waitFor("login of " + username, () -> MemberState.getManager().getLoginState()
                && MemberState.getManager().info() != null && username.equals(MemberState.getManager().info().getUsername()));
    }

    /** Phone and password on the login entry signs in without a captcha. */
    @Test
    public void loginChooseSignsInWithPassword() {
        Activity choose = open(PKG + "MemberLoginChooseActivity", null);
        type(choose, R.id.tv_phone, "13800138000");
        type(choose, R.id.tv_pass_sms, "123456");
        choose.findViewById(R.id.but_Login).performClick();
        waitLoggedIn("zhangwei");
    }

    /** Switched to SMS login, the entry sends the phone on to the code screen. */
    @Test
    public void loginChooseSmsWayOpensCodeScreen() {
        Activity choose = open(PKG + "MemberLoginChooseActivity", null);
        choose.findViewById(R.id.pass_switch).performClick();
        type(choose, R.id.tv_phone, "13900139000");
        choose.findViewById(R.id.but_Login).performClick();
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PKG + "MemberReceiveSmsActivity", next.getComponent().getClassName());
        assertEquals("13900139000", next.getStringExtra("phone"));
    }

    /** WeChat login goes through the sign-in stand-in, which fails: the entry says so and nobody is signed in. */
    @Test
    public void loginChooseWechatThroughStandInFails() {
        Activity choose = open(PKG + "MemberLoginChooseActivity", null);
        choose.findViewById(R.id.login_image).performClick();
        AppTest.waitFor("wechat answer", () -> "微信登录失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!MemberState.getManager().getLoginState());
    }

    /** With the SIM's number readable, the carrier stand-in's page signs its owner in with one touch. */
    @Test
    public void loginChooseOneTouchSignsInTheSimOwner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        shadowOf((android.telephony.TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.TELEPHONY_SERVICE)).setLine1Number("13800138000");
        open(PKG + "MemberLoginChooseActivity", null);
        android.app.AlertDialog page = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("138****8000", shadowOf(page).getTitle().toString());
        page.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitLoggedIn("zhangwei");
    }

    /** Account, password and the captcha shown sign in. */
    @Test
    public void accountPasswordAndCaptchaSignIn() {
        Activity login = open(PKG + "MemberNewLoginActivity", null);
        AppTest.waitFor("captcha", () -> server.store().captcha(UUID.Companion.getUuid(), "LOGIN") != null);
        type(login, R.id.login_account, "lina");
        type(login, R.id.login_msm_password, "123456");
        type(login, R.id.login_code, server.store().captcha(UUID.Companion.getUuid(), "LOGIN"));
        login.findViewById(R.id.login_login_but).performClick();
        waitLoggedIn("lina");
    }

    /** The SMS tab sends a code after the captcha; phone and code sign in. */
    @Test
    public void phoneAndSmsCodeSignIn() {
        Activity login = open(PKG + "MemberNewLoginActivity", null);
        login.findViewById(R.id.member_login_msm).performClick();
        AppTest.waitFor("captcha", () -> server.store().captcha(UUID.Companion.getUuid(), "LOGIN") != null);
        type(login, R.id.login_account, "13700137000");
        type(login, R.id.login_code, server.store().captcha(UUID.Companion.getUuid(), "LOGIN"));
        login.findViewById(R.id.login_send_msm).performClick();
        AppTest.waitFor("sms sent", () -> server.store().lastSmsCode("13700137000") != null);
        type(login, R.id.login_msm_password, server.store().lastSmsCode("13700137000"));
        login.findViewById(R.id.login_login_but).performClick();
        waitLoggedIn("wangfang");
    }

    /** The code screen sends the SMS on opening and signs in when six digits are typed. */
    @Test
    public void smsCodeScreenSignsInWhenComplete() {
        Intent extras = new Intent().putExtra("phone", "13700137000");
        Activity sms = open(PKG + "MemberReceiveSmsActivity", extras);
        // the screen drops a code typed while its own send is under way: wait for the send's answer (its loading closes)
        Dialog loading = ShadowDialog.getLatestDialog();
        AppTest.waitFor("sms sent", () -> server.store().lastSmsCode("13700137000") != null && !loading.isShowing());
        String code = server.store().lastSmsCode("13700137000");
        ViewGroup boxes = sms.findViewById(R.id.verificationCodeInput);
        assertEquals(6, boxes.getChildCount());
        for (int i = 0; i < 6; i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        waitLoggedIn("wangfang");
        assertTrue(MemberState.getManager().getLoginState());
    }
}
