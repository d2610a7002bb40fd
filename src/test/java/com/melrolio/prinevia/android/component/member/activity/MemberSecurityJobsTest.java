/*
 * Drives the older sign-in and account-security screens against a local backend by typing into
 * their fields and clicking their buttons. Captchas and SMS codes are read from the backend's
 * store, keyed by the device id in uuid and a scene name, and typed back in. Results are checked
 * in the app's member state, in the intents that were started, or in the store. setUp only starts
 * the backend, and each test signs in itself where it needs to.
 */
package com.melrolio.prinevia.android.component.member.activity;

import static com.seldezo.app.mdfdwlkj.AppTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.utils.MD5Util;
import com.melrolio.prinevia.android.lib.utils.UUID;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older login and account-security screens, opened by their routes.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSecurityJobsTest {

    private BackendServer server;
    /**
     * The app's device id; the tests look up each captcha in the store under this id, so it has to
     * match the id the screens request captchas with.
     */
    private final String uuid = UUID.Companion.getUuid();

    @Before
    public void setUp() throws Exception {
        // No sign-in here, because the old login test must start signed out.
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Sets the text of the EditText with that id, which fires that field's text listeners just as
     * typing would.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The old login screen signs in with account, password and the captcha shown. */
    @Test
    public void oldLoginSignsInWithCaptcha() {
        Activity login = open(MemberLoginActivity.class, null);
        // Waits until the store holds the LOGIN captcha the screen requests before reading it.
        AppTest.waitFor("captcha", () -> server.store().captcha(uuid, "LOGIN") != null);
        type(login, R.id.member_login_main_account, "lina");
        type(login, R.id.member_login_main_password, "123456");
        type(login, R.id.member_login_main_code, server.store().captcha(uuid, "LOGIN"));
        login.findViewById(R.id.member_login_main_but).performClick();
        // Sign-in counts only when the state is logged in and the loaded member info names the
        // account that was used.
        AppTest.waitFor("signed in", () -> MemberState.getManager().getLoginState()
                && MemberState.getManager().info() != null && "lina".equals(MemberState.getManager().info().getUsername()));
    }

    /** The security menu shows the masked phone and opens the phone check for a password change. */
    @Test
    public void securityMenuShowsPhoneAndOpensCheck() {
        AppTest.loginAs("zhangwei");
        Activity menu = open(MemberSecurityActivity.class, null);
        // The bound phone number is shown with its middle four digits masked.
        assertEquals("138****8000", ((TextView) menu.findViewById(R.id.member_security_bindphone_hint)).getText().toString());
        menu.findViewById(R.id.member_security_editpass).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MemberSendMessageActivity.class.getName(), next.getComponent().getClassName());
        // Type 2 is the password-change purpose that is carried on to the phone check.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    /** With the checked phone's ticket the old password screen sets the new password. */
    @Test
    public void oldPasswordScreenSetsPassword() throws Exception {
        AppTest.loginAs("zhangwei");
        // Sends an SMS code without a captcha, then exchanges the latest code for the uuid ticket
        // that the password screen takes as auth.
        ApiManager.INSTANCE.getPASSPORT_API().noCaptchaSend("13800138000").blockingFirst();
        String auth = new JSONObject(ApiManager.INSTANCE.getAPI_MEMBER()
                .checkUpdatePwdCode(server.store().lastSmsCode("13800138000")).blockingFirst().string()).getString("uuid");
        Activity pass = open(MemberPasswordActivity.class, new Intent().putExtra("auth", auth)
                .putExtra("phoneNum", "13800138000").putExtra("type", 2));
        type(pass, R.id.member_password_new, "newpw12");
        type(pass, R.id.member_password_confirm, "newpw12");
        pass.findViewById(R.id.member_password_save).performClick();
        // The store keeps the MD5 of the password, computed here with null as the second argument,
        // so the poll compares against the hash of the new password.
        AppTest.waitFor("password set", () -> MD5Util.INSTANCE.MD5Encode("newpw12", null)
                .equals(Json.str(server.store().memberByMobile("13800138000"), "password")));
    }

    /** The image code sends an SMS to the member's own phone, then the code check opens. */
    @Test
    public void phoneInputSendsCodeToOwnPhone() {
        AppTest.loginAs("zhangwei");
        // newPhone false means the member's own phone, which the screen fills in.
        Activity input = open(MemberSendMessageActivity.class, new Intent().putExtra("newPhone", false).putExtra("type", 2));
        assertEquals("13800138000", ((EditText) input.findViewById(R.id.member_send_message_iphone_et)).getText().toString());
        // This screen's captcha is stored under the VALIDATE_MOBILE scene.
        AppTest.waitFor("captcha", () -> server.store().captcha(uuid, "VALIDATE_MOBILE") != null);
        type(input, R.id.member_send_message_vcode_et, server.store().captcha(uuid, "VALIDATE_MOBILE"));
        input.findViewById(R.id.member_send_message_send_tv).performClick();
        // Peeking leaves the intent in place for the getNextStartedActivity call below.
        AppTest.waitFor("code check", () -> shadowOf(input).peekNextStartedActivity() != null);
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals(MemberCheckVcodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800138000", next.getStringExtra("phoneNum"));
        assertNotNull(server.store().lastSmsCode("13800138000"));
    }

    /** The full code typed for a new phone rebinds the member's phone. */
    @Test
    public void codeCheckBindsNewPhone() {
        AppTest.loginAs("zhangwei");
        // Sends a code to the new number before the check screen opens, so the store has one to
        // read.
        ApiManager.INSTANCE.getPASSPORT_API().noCaptchaSend("13312345679").blockingFirst();
        Activity check = open(MemberCheckVcodeActivity.class, new Intent().putExtra("newPhone", true)
                .putExtra("phoneNum", "13312345679").putExtra("type", 1));
        // There is no submit click, because typing the full code is what starts the check.
        type(check, R.id.member_check_vocde_vc, server.store().lastSmsCode("13312345679"));
        AppTest.waitFor("rebound", () -> "13312345679".equals(MemberState.getManager().info().getMobile()));
        // The new number is checked both in the client's member info and in the store's row.
        assertEquals("13312345679", Json.str(server.store().memberByLogin("zhangwei"), "mobile"));
    }
}
