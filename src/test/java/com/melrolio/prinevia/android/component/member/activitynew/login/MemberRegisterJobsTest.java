/*
 * Drives the register and password screens under Robolectric against a backend started per test.
 * Image captchas and SMS codes are read straight from the backend store, not from the UI. Screens
 * are opened with the extras the screen before them would send: a "bundle" holding a
 * RegisteredMemberModel under "data" or a region under "regionWholeModel", and an int "type" that
 * picks the set-password mode (1 register, 3 reset, 4 change in these tests). Success is judged
 * from MemberState's login and mobile, or from the password digest stored for the member.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login;

import static com.seldezo.app.mdfdwlkj.AppTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import com.melrolio.prinevia.android.component.member.activitynew.agreement.MemberAgreementActivity;
import com.melrolio.prinevia.android.component.member.vm.RegisteredMemberModel;
import com.melrolio.prinevia.android.lib.utils.MD5Util;
import com.melrolio.prinevia.android.lib.utils.UUID;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.model.RegionWholeModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Register and password jobs: WeChat phone binding, the three register steps,
 * the set-password screen's reset and change ways, forgot password, the agreement text.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberRegisterJobsTest {

    private BackendServer server;
    /**
     * The same device id the screens send, so store().captcha(uuid, scene) returns the code a
     * screen just asked for.
     */
    private final String uuid = UUID.Companion.getUuid();

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The stored password is compared with this digest, so this must hash exactly as the app does.
     */
    private static String md5(String text) {
        return MD5Util.INSTANCE.MD5Encode(text, null);
    }

    /**
     * Checks the login flag, then that info is loaded, then the mobile. Info can be null while the
     * profile is still loading, and checking it first avoids a NullPointerException.
     */
    private static boolean signedInAs(String mobile) {
        return MemberState.getManager().getLoginState() && MemberState.getManager().info() != null
                && mobile.equals(MemberState.getManager().info().getMobile());
    }

    /** After a WeChat sign-in a phone and its SMS code bind the WeChat account and sign in. */
    @Test
    public void bindingPhoneAfterWechatSignsIn() {
        // The extra keys must match exactly what the binding screen reads.
        Activity bind = open(MemberBindingPhoneActivity.class, new Intent().putExtra("opneId", "wx-open-1")
                .putExtra("unionId", "wx-union-1").putExtra("nicknime", "微信用户"));
        type(bind, R.id.tv_phone, "13312345670");
        bind.findViewById(R.id.but_code).performClick();
        // Pressing the code button sends the SMS; the code appears in the store once that request
        // completes.
        AppTest.waitFor("sms", () -> server.store().lastSmsCode("13312345670") != null);
        type(bind, R.id.et_code_text, server.store().lastSmsCode("13312345670"));
        bind.findViewById(R.id.but_determine).performClick();
        AppTest.waitFor("signed in", () -> signedInAs("13312345670"));
        // The binding is stored in the binders table, keyed by openid.
        assertEquals("wx-open-1", Json.str(server.store().find("binders", "openid", "wx-open-1"), "openid"));
    }

    /** Phone, image code, SMS code, an ordinary referrer and the agreement lead to the region step. */
    @Test
    public void registerFirstStepGoesToRegion() {
        Activity reg = open(MemberLoginRegisteredActivity.class, null);
        // The screen requests its captcha when it opens; typing before the store holds it would
        // give a null code.
        AppTest.waitFor("captcha", () -> server.store().captcha(uuid, "REGISTER") != null);
        type(reg, R.id.login_phone, "13312345671");
        type(reg, R.id.login_code, server.store().captcha(uuid, "REGISTER"));
        reg.findViewById(R.id.login_msm_but).performClick();
        // The login button being enabled is the only sign the test has that the SMS send has
        // returned.
        AppTest.waitFor("sms", () -> reg.findViewById(R.id.login_but_login).isEnabled());
        type(reg, R.id.login_msm_code, server.store().lastSmsCode("13312345671"));
        type(reg, R.id.login_referrer_phone, "13900139000");
        reg.findViewById(R.id.login_prompt_box).performClick();
        reg.findViewById(R.id.login_but_login).performClick();
        AppTest.waitFor("region step", () -> shadowOf(reg).peekNextStartedActivity() != null);
        Intent next = shadowOf(reg).getNextStartedActivity();
        assertEquals(MemberBindingLocationActivity.class.getName(), next.getComponent().getClassName());
        // The skip flag tells the region step that it may be skipped.
        assertTrue(next.getBooleanExtra("skip", false));
        RegisteredMemberModel data = (RegisteredMemberModel) next.getBundleExtra("bundle").getSerializable("data");
        assertEquals("13312345671", data.getPhone());
    }

    /** A code other than the one sent, or a missing agreement tick, goes no further. */
    @Test
    public void registerFirstStepRefusesWrongCodeAndMissingAgreement() {
        Activity reg = open(MemberLoginRegisteredActivity.class, null);
        AppTest.waitFor("captcha", () -> server.store().captcha(uuid, "REGISTER") != null);
        type(reg, R.id.login_phone, "13312345674");
        type(reg, R.id.login_code, server.store().captcha(uuid, "REGISTER"));
        reg.findViewById(R.id.login_msm_but).performClick();
        AppTest.waitFor("sms", () -> reg.findViewById(R.id.login_but_login).isEnabled());
        String sms = server.store().lastSmsCode("13312345674");
        // Picks a code that cannot match: if the sent code is "000000", "111111" is typed instead.
        type(reg, R.id.login_msm_code, "000000".equals(sms) ? "111111" : "000000");
        reg.findViewById(R.id.login_but_login).performClick();
        // Checked right after the click with no wait: the screen compares the typed code with the
        // MD5 from the SMS answer, without a request.
        assertEquals("验证码错误", ((TextView) reg.findViewById(R.id.login_prompt_text)).getText().toString());
        type(reg, R.id.login_msm_code, sms);
        reg.findViewById(R.id.login_but_login).performClick();
        // The right code without the agreement tick only shows a toast.
        assertEquals("请勾选协议", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Neither click started a screen.
        assertEquals(null, shadowOf(reg).getNextStartedActivity());
    }

    /** The province, city and county wheels load level by level; next carries the region on. */
    @Test
    public void regionStepPassesRegionOn() {
        Activity location = openRegionStep("13312345672");
        assertTrue(((Spinner) location.findViewById(R.id.member_binding_location_province)).getAdapter().getCount() > 0);
        location.findViewById(R.id.login_binding_location_but).performClick();
        Intent next = shadowOf(location).getNextStartedActivity();
        assertEquals(MemberSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        // A county name is present because openRegionStep waited until the wheels reached a
        // county.
        RegionWholeModel region = (RegionWholeModel) next.getBundleExtra("bundle").getSerializable("regionWholeModel");
        assertNotNull(region.getCountyName());
    }

    /** The region step opened as the register step pushes it, once its wheels have reached a county. */
    private Activity openRegionStep(String phone) {
        Bundle bundle = new Bundle();
        // Phone comes first; the fourth value takes the SMS code, as the password test shows.
        bundle.putSerializable("data", new RegisteredMemberModel(phone, "13900139000", "", "123456"));
        Activity location = open(MemberBindingLocationActivity.class, new Intent().putExtra("type", 1)
                .putExtra("skip", true).putExtra("bundle", bundle));
        // The button is enabled only once the wheels have loaded down to a county.
        AppTest.waitFor("county", () -> location.findViewById(R.id.login_binding_location_but).isEnabled());
        return location;
    }

    /** After a region was passed on and the user came back, 跳过 passes no region. */
    @Test
    public void regionStepSkipAfterConfirmPassesNoRegion() {
        Activity location = openRegionStep("13312345675");
        location.findViewById(R.id.login_binding_location_but).performClick();
        // Removes the first started intent, so the skip's intent is the next one read.
        assertNotNull(shadowOf(location).getNextStartedActivity().getBundleExtra("bundle").getSerializable("regionWholeModel"));
        ArrayList<View> skip = new ArrayList<>();
        // Finds the skip control by its text within the top bar; get(0) throws if no view shows
        // that text.
        location.findViewById(R.id.login_binding_location_topbar).findViewsWithText(skip, "跳过", View.FIND_VIEWS_WITH_TEXT);
        skip.get(0).performClick();
        Intent next = shadowOf(location).getNextStartedActivity();
        assertEquals(MemberSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getBundleExtra("bundle").getSerializable("data"));
        assertNull(next.getBundleExtra("bundle").getSerializable("regionWholeModel"));
    }

    /** The password step registers the member with the code sent and signs in. */
    @Test
    public void setPasswordRegistersAndSignsIn() throws Exception {
        // The captcha must be loaded for this uuid before the register SMS is asked for, since
        // sendRegisterSms takes its code.
        ApiManager.INSTANCE.getBASE_API().loadCaptcha(uuid, "REGISTER").blockingFirst();
        ApiManager.INSTANCE.getPASSPORT_API().sendRegisterSms("13312345673", server.store().captcha(uuid, "REGISTER"), uuid).blockingFirst();
        Bundle bundle = new Bundle();
        // The real SMS code goes into the model, because this screen registers with it.
        bundle.putSerializable("data", new RegisteredMemberModel("13312345673", "13800138000", "",
                server.store().lastSmsCode("13312345673")));
        Activity pass = open(MemberSetPasswordActivity.class, new Intent().putExtra("type", 1).putExtra("bundle", bundle));
        type(pass, R.id.login_set_pass_topbar_new_pass, "abc123");
        type(pass, R.id.login_set_pass_topbar_verification_pass, "abc123");
        pass.findViewById(R.id.login_set_pass_topbar_but).performClick();
        AppTest.waitFor("registered", () -> signedInAs("13312345673"));
        assertEquals(md5("abc123"), Json.str(server.store().memberByMobile("13312345673"), "password"));
    }

    /** With a checked reset ticket the screen sets the forgotten password. */
    @Test
    public void setPasswordResetsForgotten() throws Exception {
        ApiManager.INSTANCE.getBASE_API().loadCaptcha(uuid, "FIND_PASSWORD").blockingFirst();
        // newForgetPassword answers with the reset ticket under "uuid". Sending and checking the
        // SMS below marks that ticket as checked, which reset mode needs.
        String ticket = new org.json.JSONObject(ApiManager.INSTANCE.getAPI_MEMBER().newForgetPassword(
                server.store().captcha(uuid, "FIND_PASSWORD"), "13900139000", uuid).blockingFirst().string()).getString("uuid");
        ApiManager.INSTANCE.getPASSPORT_API().sendFindPasswordSms(ticket).blockingFirst();
        ApiManager.INSTANCE.getAPI_MEMBER().checkUser(server.store().lastSmsCode("13900139000"), ticket).blockingFirst();
        // Reset mode needs only the checked ticket.
        Activity pass = open(MemberSetPasswordActivity.class, new Intent().putExtra("type", 3).putExtra("uuid", ticket));
        type(pass, R.id.login_set_pass_topbar_new_pass, "reset99");
        type(pass, R.id.login_set_pass_topbar_verification_pass, "reset99");
        pass.findViewById(R.id.login_set_pass_topbar_but).performClick();
        // Waits until the stored password equals the digest of the new one.
        AppTest.waitFor("reset", () -> md5("reset99").equals(Json.str(server.store().memberByMobile("13900139000"), "password")));
    }

    /** Signed in and SMS-checked, the screen changes the password. */
    @Test
    public void setPasswordChangesAfterSmsCheck() throws Exception {
        AppTest.loginAs("zhangwei");
        ApiManager.INSTANCE.getBASE_API().loadCaptcha(uuid, "VALIDATE_MOBILE").blockingFirst();
        // zhangwei is signed in, so the SMS goes to the mobile read back at 716, and checking that
        // code unlocks change mode.
        ApiManager.INSTANCE.getAPI_MEMBER().smsModifyPassword(server.store().captcha(uuid, "VALIDATE_MOBILE"), uuid).blockingFirst();
        ApiManager.INSTANCE.getAPI_MEMBER().checkUpdatePwdCode(server.store().lastSmsCode("13800138000")).blockingFirst();
        // Change mode relies on the sign-in and the check above, so it needs no extras.
        Activity pass = open(MemberSetPasswordActivity.class, new Intent().putExtra("type", 4));
        type(pass, R.id.login_set_pass_topbar_new_pass, "change7");
        type(pass, R.id.login_set_pass_topbar_verification_pass, "change7");
        pass.findViewById(R.id.login_set_pass_topbar_but).performClick();
        AppTest.waitFor("changed", () -> md5("change7").equals(Json.str(server.store().memberByMobile("13800138000"), "password")));
    }

    /** Phone and image code find the account; its SMS code opens the reset step. */
    @Test
    public void forgotPasswordFindsAccountAndChecksSms() {
        Activity forget = open(MemberForgetPasswordActivity.class, null);
        AppTest.waitFor("captcha", () -> server.store().captcha(uuid, "FIND_PASSWORD") != null);
        type(forget, R.id.forget_password_phone, "13900139000");
        type(forget, R.id.forget_password_text_code, server.store().captcha(uuid, "FIND_PASSWORD"));
        // The same button first finds the account and, after the SMS code is typed, moves on to
        // the reset step.
        forget.findViewById(R.id.forget_password_but).performClick();
        AppTest.waitFor("account", () -> "lina".equals(((TextView) forget.findViewById(R.id.forget_password_user_name)).getText().toString()));
        forget.findViewById(R.id.forget_password_sms_but).performClick();
        AppTest.waitFor("sms", () -> server.store().lastSmsCode("13900139000") != null);
        type(forget, R.id.forget_password_sms_code, server.store().lastSmsCode("13900139000"));
        forget.findViewById(R.id.forget_password_but).performClick();
        AppTest.waitFor("reset step", () -> shadowOf(forget).peekNextStartedActivity() != null);
        Intent next = shadowOf(forget).getNextStartedActivity();
        assertEquals(MemberSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The forgot flow opens the set-password screen in reset mode.
        assertEquals(3, next.getIntExtra("type", 0));
    }

    /** The agreement screen shows the text the backend holds for its key. */
    @Test
    public void agreementShowsText() {
        // The key selects which agreements row the screen shows.
        MemberAgreementActivity agreement = open(MemberAgreementActivity.class, new Intent().putExtra("key", "MEMBER"));
        WebView web = agreement.findViewById(R.id.member_agreement_web);
        String content = Json.str(server.store().find("agreements", "key", "MEMBER"), "content");
        AppTest.waitFor("agreement", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // Only the first four characters of the stored text are looked for in the loaded data;
        // substring throws if that text is shorter than four.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(content.substring(0, 4)));
    }
}
