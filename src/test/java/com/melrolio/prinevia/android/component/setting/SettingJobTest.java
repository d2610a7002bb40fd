/*
 * Covers the settings screen, the setting centre, the about screen, password change and reset, the
 * bound-phone change and feedback. Each test runs against a fresh backend with member 1 signed in.
 * Screens are opened by class name through OrderJobs.open, driven by setting EditText text and
 * clicking views, and checked by polling the backend store, the latest toast and the intent
 * returned by OrderJobs.started. Several tests edit seed rows before opening a screen so that the
 * screen loads the edited values: a nickname, the Android version code, or the package url.
 * Password checks compare the stored value with the lower-case MD5 of the new password.
 */
package com.melrolio.prinevia.android.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.OrderJobs;
import com.melrolio.prinevia.android.lib.utils.MD5Util;
import com.melrolio.prinevia.android.lib.widget.AppUpdateDialog;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.api.TokenManager;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** T1 settings, T2 the setting centre, T6 forgot password and T7 change / reset the password. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {

    /**
     * Package prefix; tests append a simple class name, or password. plus a class name, to build
     * the screen to open.
     */
    private static final String SETTING = "com.melrolio.prinevia.android.component.setting.activity.";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private String password() {
        // Member 1's stored password, kept as a lower-case MD5 string as the password tests
        // compare it.
        return server.store().find("members", "member_id", 1).get("password").getAsString();
    }

    /**
     * Sets the text directly, so text watchers run but no key events are sent.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The settings show the member; logging out signs the member out of the app and the backend. */
    @Test
    public void settingsShowMemberAndLogOut() {
        // the screen shows the stored member at once, then the one it loads
        server.store().find("members", "uname", "zhangwei").addProperty("nickname", "老张");
        // The nickname is edited in the store before opening, so the wait proves the screen shows
        // the member it loaded, not the copy stored in the app at login.
        Activity activity = OrderJobs.open(SETTING + "SettingActivity", null);
        AppTest.waitFor("the member", () -> "老张".equals(((TextView) activity.findViewById(R.id.setting_nikename_tv)).getText().toString()));
        activity.findViewById(R.id.setting_action_logout).performClick();
        // Logging out needs the confirm dialog; OrderJobs.confirmDialog accepts it.
        OrderJobs.confirmDialog();
        AppTest.waitFor("logged out", () -> activity.isFinishing());
        // Logging out must clear both the in-app login flag and the token uid stored on the
        // device.
        assertFalse(MemberState.getManager().getLoginState());
        assertNull(new TokenManager(RuntimeEnvironment.getApplication()).getUid());
    }

    /** About and feedback open their screens; the cache line shows its size. */
    @Test
    public void settingsOpenAboutAndFeedback() {
        Activity activity = OrderJobs.open(SETTING + "SettingActivity", null);
        // Only the unit suffix M is checked, since the cache size depends on what the run left in
        // the cache folder.
        assertTrue(((TextView) activity.findViewById(R.id.cache_tv)).getText().toString().endsWith("M"));
        activity.findViewById(R.id.setting_action_about).performClick();
        assertEquals(SETTING + "AboutActivity", OrderJobs.started().getComponent().getClassName());
        activity.findViewById(R.id.setting_action_feedback).performClick();
        assertEquals(SETTING + "UserFeedbackActivity", OrderJobs.started().getComponent().getClassName());
    }

    /** Clearing the cache empties the cache folder and the line shows nothing left. */
    @Test
    public void settingsClearTheCache() throws Exception {
        java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "img/goods.jpg");
        cached.getParentFile().mkdirs();
        // Writes 300 * 1024 = 307200 zero bytes into a subfolder of the app cache.
        java.nio.file.Files.write(cached.toPath(), new byte[300 * 1024]);
        Activity activity = OrderJobs.open(SETTING + "SettingActivity", null);
        // 307200 bytes is 307200 / 1048576 = 0.293, shown with two decimals as 0.29M.
        assertEquals("0.29M", ((TextView) activity.findViewById(R.id.cache_tv)).getText().toString());
        activity.findViewById(R.id.setting_action_cache).performClick();
        // Checked right after the click with no wait: by the time the click returns, the file is
        // gone and the label reads 0.00M.
        assertFalse(cached.exists());
        assertEquals("0.00M", ((TextView) activity.findViewById(R.id.cache_tv)).getText().toString());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    /** The backend names a version newer than the installed one. */
    private void newerVersionOnTheBackend() {
        // Sets version_code 231 on the backend's Android row, which the update checks then treat
        // as newer than the installed version.
        server.store().find("app_versions", "type", "ANDROID").addProperty("version_code", 231);
    }

    /** Privacy, share and update open their screens (the backend's version is newer: about downloads it). */
    @Test
    public void settingsOpenPrivacyShareAndUpdate() {
        newerVersionOnTheBackend();
        Activity activity = OrderJobs.open(SETTING + "SettingActivity", null);
        activity.findViewById(R.id.setting_action_privacy).performClick();
        Intent privacy = OrderJobs.started();
        assertTrue(privacy.getComponent().getClassName().endsWith("AgreementActivity"));
        // The privacy row opens the agreement screen with key privacy.
        assertEquals("privacy", privacy.getStringExtra("key"));
        activity.findViewById(R.id.setting_action_share).performClick();
        assertTrue(OrderJobs.started().getComponent().getClassName().endsWith("QrCodeActivity"));
        activity.findViewById(R.id.setting_action_app_update).performClick();
        // The version check is asynchronous, so started() is polled until it names AboutActivity.
        // A null result keeps the wait going.
        AppTest.waitFor("about", () -> {
            Intent next = OrderJobs.started();
            return next != null && (SETTING + "AboutActivity").equals(next.getComponent().getClassName());
        });
    }

    /** With the installed version current (the seed's), checking for an update only says so. */
    @Test
    public void settingsUpdateWhenCurrent() throws Exception {
        Activity activity = OrderJobs.open(SETTING + "SettingActivity", null);
        activity.findViewById(R.id.setting_action_app_update).performClick();
        AppTest.waitFor("the answer", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // With the version current, only the toast appears and no screen is started.
        assertNull(OrderJobs.started());
    }

    /** Cancelling the account (after the confirm) removes the member from the backend and signs out. */
    @Test
    public void cancelTheAccount() {
        server.store().find("members", "uname", "zhangwei").addProperty("nickname", "老张");
        Activity activity = OrderJobs.open(SETTING + "SettingActivity", null);
        // the member the screen loads arrives before the cancel (its answer signs the member in again)
        AppTest.waitFor("the member", () -> "老张".equals(((TextView) activity.findViewById(R.id.setting_nikename_tv)).getText().toString()));
        // The account is cancelled only after the confirm below, and the screen finishes once the
        // backend has answered.
        activity.findViewById(R.id.setting_action_cancellation).performClick();
        OrderJobs.confirmDialog();
        AppTest.waitFor("cancelled", () -> activity.isFinishing());
        // The member row is gone from the backend, not just signed out.
        assertNull(server.store().find("members", "member_id", 1));
        assertFalse(MemberState.getManager().getLoginState());
        assertEquals("账户已注销", ShadowToast.getTextOfLatestToast());
    }

    /** The setting centre logs the member out. */
    @Test
    public void settingCentreLogsOut() {
        Activity activity = OrderJobs.open(SETTING + "SettingCenterActivity", null);
        // Logging out from the setting centre uses the same confirm dialog as the settings screen.
        activity.findViewById(R.id.but_exit_login).performClick();
        OrderJobs.confirmDialog();
        AppTest.waitFor("logged out", () -> activity.isFinishing());
        assertFalse(MemberState.getManager().getLoginState());
    }

    /** The setting centre opens about and, for a signed-in member, the account security. */
    @Test
    public void settingCentreOpensAboutAndAccountSecurity() {
        Activity activity = OrderJobs.open(SETTING + "SettingCenterActivity", null);
        activity.findViewById(R.id.but_about_lj).performClick();
        assertEquals(SETTING + "AboutActivity", OrderJobs.started().getComponent().getClassName());
        // Account security is offered because a member is signed in.
        activity.findViewById(R.id.but_account_security).performClick();
        assertTrue(OrderJobs.started().getComponent().getClassName().endsWith("AccountSecurityActivity"));
    }

    /** A member with a password changes it with the old one. */
    @Test
    public void changePasswordWithTheOldOne() {
        Activity activity = OrderJobs.open(SETTING + "password.UpdatePasswordActivity", null);
        // Waits for the 修改密码 title, which shows the screen is in change mode with an old password
        // field, before typing.
        AppTest.waitFor("the mode", () -> "修改密码".equals(((TextView) activity.findViewById(R.id.open_type)).getText().toString()));
        type(activity, R.id.old_password, "123456");
        type(activity, R.id.new_password, "abcd12345");
        type(activity, R.id.verify_password, "abcd12345");
        activity.findViewById(R.id.notarize_but).performClick();
        AppTest.waitFor("changed", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The expected value is MD5Encode with a null second argument, lower-cased, matching how
        // the store holds the password.
        assertEquals(MD5Util.INSTANCE.MD5Encode("abcd12345", null).toLowerCase(), password());
    }

    /** A wrong old password or a short new one changes nothing. */
    @Test
    public void wrongOldPasswordChangesNothing() {
        String before = password();
        Activity activity = OrderJobs.open(SETTING + "password.UpdatePasswordActivity", null);
        AppTest.waitFor("the mode", () -> "修改密码".equals(((TextView) activity.findViewById(R.id.open_type)).getText().toString()));
        type(activity, R.id.old_password, "123456");
        type(activity, R.id.new_password, "short");
        type(activity, R.id.verify_password, "short");
        activity.findViewById(R.id.notarize_but).performClick();
        // The length rule fails on the device itself: a 5-character password gets 8-16位的密码 at
        // once, with no wait.
        assertEquals("8-16位的密码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.old_password, "654321");
        type(activity, R.id.new_password, "abcd12345");
        type(activity, R.id.verify_password, "abcd12345");
        activity.findViewById(R.id.notarize_but).performClick();
        // Waits for any toast other than the length message, which is the answer to the wrong old
        // password. That answer must not be 修改成功.
        AppTest.waitFor("the refusal", () -> !"8-16位的密码".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before, password());
    }

    /** The SMS code to the bound phone is checked, then a new password is set. */
    @Test
    public void forgotPasswordBySmsThenReset() {
        Activity forget = OrderJobs.open(SETTING + "password.ForgetPasswordActivity", null);
        // The forgot screen is prefilled with the member's bound phone, and that is where the code
        // is sent.
        assertEquals("13800138000", ((TextView) forget.findViewById(R.id.phone)).getText().toString());
        forget.findViewById(R.id.tv_code_but).performClick();
        AppTest.waitFor("the code", () -> server.store().lastSmsCode("13800138000") != null);
        type(forget, R.id.et_code, server.store().lastSmsCode("13800138000"));
        forget.findViewById(R.id.notarize_but).performClick();
        // Passes once a screen starts: it must be UpdatePasswordActivity with an smsText extra.
        // While nothing has started, the wait keeps polling.
        AppTest.waitFor("checked", () -> {
            Intent next = OrderJobs.started();
            if (next == null) {
                return false;
            }
            assertEquals(SETTING + "password.UpdatePasswordActivity", next.getComponent().getClassName());
            assertTrue(next.getStringExtra("smsText") != null);
            return true;
        });

        // The reset screen is opened directly with an smsText extra. Only the new and verify
        // fields are filled; no old password is typed.
        Bundle extras = new Bundle();
        extras.putString("smsText", "checked");
        Activity reset = OrderJobs.open(SETTING + "password.UpdatePasswordActivity", extras);
        type(reset, R.id.new_password, "newpass888");
        type(reset, R.id.verify_password, "newpass888");
        reset.findViewById(R.id.notarize_but).performClick();
        AppTest.waitFor("reset", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MD5Util.INSTANCE.MD5Encode("newpass888", null).toLowerCase(), password());
    }

    /** A new phone gets an SMS code; with it the member's bound phone changes. */
    @Test
    public void changeBoundPhone() {
        Activity activity = OrderJobs.open(SETTING + "UpdatePhoneActivity", null);
        // The current phone is shown with its label before anything is typed.
        assertEquals("当前绑定的手机号码：13800138000", ((TextView) activity.findViewById(R.id.current_phone)).getText().toString());
        type(activity, R.id.et_phone, "13811112222");
        activity.findViewById(R.id.tv_code_but).performClick();
        AppTest.waitFor("the code", () -> server.store().lastSmsCode("13811112222") != null);
        // Confirm becomes enabled only after the code request. Typing the code before that could
        // leave the button disabled.
        AppTest.waitFor("confirm enabled", () -> activity.findViewById(R.id.confirm_but).isEnabled());
        type(activity, R.id.et_code, server.store().lastSmsCode("13811112222"));
        activity.findViewById(R.id.confirm_but).performClick();
        AppTest.waitFor("changed", () -> "13811112222".equals(server.store().find("members", "member_id", 1).get("mobile").getAsString()));
    }

    /** A wrong SMS code leaves the bound phone as it was. */
    @Test
    public void wrongCodeKeepsTheBoundPhone() {
        Activity activity = OrderJobs.open(SETTING + "UpdatePhoneActivity", null);
        type(activity, R.id.et_phone, "13811112222");
        activity.findViewById(R.id.tv_code_but).performClick();
        AppTest.waitFor("the code", () -> server.store().lastSmsCode("13811112222") != null);
        AppTest.waitFor("confirm enabled", () -> activity.findViewById(R.id.confirm_but).isEnabled());
        // Picks a code that cannot match the one sent, as in the pay test.
        String wrong = "000000".equals(server.store().lastSmsCode("13811112222")) ? "111111" : "000000";
        type(activity, R.id.et_code, wrong);
        activity.findViewById(R.id.confirm_but).performClick();
        // The refusal is the backend's exact message; the bound phone in the store stays
        // unchanged.
        AppTest.waitFor("the refusal", () -> "短信验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800138000", server.store().find("members", "member_id", 1).get("mobile").getAsString());
        assertFalse(activity.isFinishing());
    }

    /** About shows the installed version, the seed's; checking for an update says it is current. */
    @Test
    public void aboutShowsTheInstalledVersionAsCurrent() {
        // Storage write permission is granted first, so the about screen's update path can run.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity activity = OrderJobs.open(SETTING + "AboutActivity", null);
        // The installed version matches the seed's, so the check below answers 已是最新版本.
        assertEquals("当前版本 v2.3.0(0)", ((TextView) activity.findViewById(R.id.about_version_tv)).getText().toString());
        activity.findViewById(R.id.update_app).performClick();
        AppTest.waitFor("the answer", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Checking for an update offers the backend's newer one. */
    @Test
    public void aboutChecksForAnUpdate() {
        newerVersionOnTheBackend();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity activity = OrderJobs.open(SETTING + "AboutActivity", null);
        assertTrue(((TextView) activity.findViewById(R.id.about_version_tv)).getText().toString().startsWith("当前版本 v"));
        activity.findViewById(R.id.update_app).performClick();
        // Waits for the offer dialog to be both an AppUpdateDialog and showing, since other
        // dialogs may be the latest while the check is running.
        AppTest.waitFor("the update offer", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AppUpdateDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Accepting the offered update downloads the backend's package with a progress dialog; a package not
     * signed like the app is not handed to the installer.
     */
    @Test
    public void aboutDownloadsTheUpdateWithProgress() throws Exception {
        // A 200 * 1024 byte package of zeros: its size can be checked after download, and it is
        // not signed like the app.
        byte[] apk = new byte[200 * 1024];
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "prinevia-2.3.0.apk", okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/vnd.android.package-archive"), apk))
                .build();
        // Uploads the package through the backend's /uploaders form endpoint. The JSON answer's
        // url field is where the update will be downloaded from.
        String body = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + server.getPort() + "/uploaders").post(form).build()).execute().body().string();
        String url = new com.google.gson.JsonParser().parse(body).getAsJsonObject().get("url").getAsString();
        // The version row must point at the uploaded file before it is marked newer, so the offer
        // names this package.
        server.store().find("app_versions", "type", "ANDROID").addProperty("url", url);
        newerVersionOnTheBackend();

        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity activity = OrderJobs.open(SETTING + "AboutActivity", null);
        activity.findViewById(R.id.update_app).performClick();
        AppTest.waitFor("the update offer", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
        // Accepting the offer replaces it with the progress dialog, which is the latest dialog
        // right after the click.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        android.widget.ProgressBar bar = progress.findViewById(R.id.completed);
        // The expected file is the folder lj_downlaod on external storage plus the part of the url
        // after its last slash.
        java.io.File file = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "lj_downlaod/" + url.substring(url.lastIndexOf('/') + 1));
        AppTest.waitFor("downloaded", () -> !progress.isShowing());
        // The bar reaches 100 and all 204800 bytes are written. Because the package is not signed
        // like the app, the toast 下载失败 appears and no installer intent is started.
        assertEquals(100, bar.getProgress());
        assertEquals(apk.length, file.length());
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertNull(OrderJobs.started());
    }

    /** About opens the user agreement and the privacy policy, each with the backend's text. */
    @Test
    public void aboutShowsTheAgreements() {
        Activity activity = OrderJobs.open(SETTING + "AboutActivity", null);
        activity.findViewById(R.id.user_agreement).performClick();
        assertEquals("欢迎注册氿道", agreementText(OrderJobs.started(), "欢迎注册氿道"));
        activity.findViewById(R.id.privacy_agreement).performClick();
        assertEquals("我们仅在", agreementText(OrderJobs.started(), "我们仅在"));
    }

    /** Opens the agreement screen the intent names and waits for its page to hold text. */
    private static String agreementText(Intent intent, String text) {
        // Builds the agreement screen from the intent it was started with, so the key extra
        // selects which text it loads.
        Activity page = org.robolectric.Robolectric.buildActivity(OrderJobs.screen(intent.getComponent().getClassName()), intent).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.member_agreement_web);
        AppTest.waitFor("the agreement", () -> org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // Returns the probe when the page data contains it, otherwise the whole data. A failing
        // assertEquals then prints what the page actually held.
        return org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text) ? text : org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The backend's feedback types are offered; a type, a description and a contact send the feedback. */
    @Test
    public void sendFeedback() {
        Activity activity = OrderJobs.open(SETTING + "UserFeedbackActivity", null);
        android.view.View rv = activity.findViewById(R.id.recycler_view);
        // Waits for the 11 rows of backend feedback types.
        AppTest.waitFor("the types", () -> OrderJobs.count(rv) == 11);
        // Submitting with no type chosen is refused on the device with 请选择反馈类型.
        activity.findViewById(R.id.confirm_but).performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        assertEquals("商品问题", ((android.widget.TextView) OrderJobs.row(rv, 2).findViewById(R.id.check_box)).getText().toString());
        OrderJobs.row(rv, 2).performClick();
        // the rows' two-way bindings run on the next frame, before a user can type
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ((EditText) OrderJobs.row(rv, 6).findViewById(R.id.feedback_view_text)).setText("希望增加夜间模式");
        // The contact row is position 10 while no picture row has been added.
        android.view.ViewGroup contact = (android.view.ViewGroup) OrderJobs.row(rv, 10);
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        collect(contact, fields);
        // The third EditText found depth-first under the contact row takes the phone. The index
        // depends on the row's layout order.
        fields.get(2).setText("13800138000");
        activity.findViewById(R.id.confirm_but).performClick();
        AppTest.waitFor("the feedback", () -> server.store().table("feedbacks").size() == 1);
        com.google.gson.JsonObject f = server.store().table("feedbacks").get(0);
        // The stored feedback_id is 2, matching the type row clicked at position 2.
        assertEquals(2, f.get("feedback_id").getAsInt());
        assertEquals("希望增加夜间模式", f.get("feedback_describe").getAsString());
        assertEquals("13800138000", f.get("mobile").getAsString());
    }

    /** A picture picked from the album is uploaded to the backend and sent with the feedback. */
    @Test
    public void feedbackWithAPictureFromTheAlbum() throws Exception {
        android.content.ComponentName gallery = new android.content.ComponentName("com.android.gallery3d", "com.android.gallery3d.app.PickActivity");
        android.content.IntentFilter pick = new android.content.IntentFilter(Intent.ACTION_PICK);
        pick.addDataType("image/*");
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(gallery);
        pm.addIntentFilterForActivity(gallery, pick);
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "bottle.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            // Writes a 40x40 PNG into the app files folder, which is returned below as the picked
            // picture.
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        Activity activity = OrderJobs.open(SETTING + "UserFeedbackActivity", null);
        android.view.View rv = activity.findViewById(R.id.recycler_view);
        AppTest.waitFor("the types", () -> OrderJobs.count(rv) == 11);
        // Row 8 adds a picture and opens a chooser; its negative button chooses the album.
        OrderJobs.row(rv, 8).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the queued main-thread work so the album intent is actually started before it is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent album = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // Hands the picture's file uri back as the album's result, which starts the upload.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        // The uploaded picture adds a row, 11 to 12, so the contact row moves from 10 to 11.
        AppTest.waitFor("the picture uploaded", () -> OrderJobs.count(rv) == 12);

        OrderJobs.row(rv, 1).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ((EditText) OrderJobs.row(rv, 6).findViewById(R.id.feedback_view_text)).setText("瓶盖漏酒");
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        collect((android.view.ViewGroup) OrderJobs.row(rv, 11), fields);
        fields.get(2).setText("13800138000");
        activity.findViewById(R.id.confirm_but).performClick();
        AppTest.waitFor("the feedback", () -> server.store().table("feedbacks").size() == 1);
        String images = server.store().table("feedbacks").get(0).get("images").getAsString();
        // The stored images value must be one http url ending in /files/, hex and .jpg; the
        // pattern accepts no comma, so a single image.
        assertTrue(images, images.matches("http://[^,]+/files/[0-9a-f]+\\.jpg"));
    }

    /**
     * Walks the view tree depth-first, adding EditTexts in child order. That order is what gives
     * the indexes used above.
     */
    private static void collect(android.view.View v, java.util.List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
