/*
 * Exercises the member profile screens with a seed member who is signed in before every test. Each
 * test opens its screen through AppTest.open, with an optional intent, and checks both the UI and
 * the stored member record through member(). rowTexts() binds every adapter position into a new
 * view holder and collects all TextView texts, so tests can search a list's content without laying
 * it out. clickRight() reaches the top bar's private right-hand text view by reflection to trigger
 * save or edit. Saves are checked by waiting for the activity to finish and then reading the
 * member's fields from the backend store.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user;

import static com.seldezo.app.mdfdwlkj.AppTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.activity.MemberNameAuthenticationActivity;
import com.melrolio.prinevia.android.component.member.activitynew.partner.MyEarningsActivity;
import com.melrolio.prinevia.android.component.member.activitynew.share.MyQrCodeActivity;
import com.melrolio.prinevia.android.component.member.dialog.UserInfoLabelDialog;
import com.melrolio.prinevia.android.lib.dialog.ShareCustomImageDialog;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile, level, QR code and earnings, signed in as zhangwei.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberProfileJobsTest {

    /**
     * Backend handle; tests seed and read the member records through its store.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        // Signing in happens after the backend starts; a test may sign in again as another member,
        // as realNameAuthentication does.
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** Every text of the list's rows, each row bound as the list binds it. */
    @SuppressWarnings("unchecked")
    static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds all positions, not only those that would be on screen, so off-screen rows
        // contribute their texts too.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Builds a new holder for each position with that position's view type, so mixed row
            // layouts bind correctly; the holder is never attached to the list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts(holder.itemView, out);
        }
        return out;
    }

    static void texts(View view, List<String> out) {
        // A depth-first walk in which a view's own text is added before its children are visited;
        // EditTexts and Buttons are TextViews, so their texts are included too.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the top bar's right-hand text (save, edit...). */
    static void clickRight(Activity activity, int barId) throws Exception {
        // rightTextView is a private field of CommonActionBar; if that field is renamed, every
        // caller of clickRight fails with NoSuchFieldException.
        java.lang.reflect.Field right = CommonActionBar.class.getDeclaredField("rightTextView");
        right.setAccessible(true);
        ((View) right.get(activity.findViewById(barId))).performClick();
    }

    private String member(String key) {
        // Reads the field from the stored member record, so tests see what the backend saved
        // rather than what the screen shows.
        return Json.str(server.store().memberByLogin("zhangwei"), key);
    }

    /** My profile shows the member's data; the top bar's right opens the info editor. */
    @Test
    public void profileShowsMemberAndOpensEditor() throws Exception {
        MemberInfoActivity info = open(MemberInfoActivity.class, null);
        RecyclerView list = info.findViewById(R.id.recycler_view);
        // Waits until the bound rows contain the member's real name, which shows the profile has
        // loaded.
        AppTest.waitFor("profile", () -> rowTexts(list).contains("张伟"));
        clickRight(info, R.id.topbar);
        // The editor is compared by its class name as a string.
        assertEquals("com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity",
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    /** Sharing the profile offers the WeChat targets; 取消 closes the offer. */
    @Test
    public void shareOfferClosesOnCancel() {
        // every row has content, so each one has a height to shoot
        for (String key : new String[]{"label", "social_honour", "company", "post"}) {
            // The record is changed in the store before the screen opens, so the profile loads
            // with these values.
            server.store().memberByLogin("zhangwei").addProperty(key, "茅台");
        }
        MemberInfoActivity info = open(MemberInfoActivity.class, null);
        AppTest.waitFor("profile", () -> rowTexts(info.findViewById(R.id.recycler_view)).contains("张伟"));
        // shareClick() is called directly instead of tapping a view.
        info.shareClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof ShareCustomImageDialog && offer.isShowing());
        offer.findViewById(R.id.cancel_but).performClick();
        assertFalse(offer.isShowing());
    }

    /** The label dialog lists the backend's labels; the confirmed choice is saved. */
    @Test
    public void labelDialogSavesChosenLabels() {
        MemberInfoActivity info = open(MemberInfoActivity.class, null);
        info.addLabel();
        // Both checks are needed: until the labels arrive, the latest dialog may be of another
        // type or not yet showing.
        AppTest.waitFor("labels", () -> ShadowDialog.getLatestDialog() instanceof UserInfoLabelDialog
                && ShadowDialog.getLatestDialog().isShowing());
        UserInfoLabelDialog dialog = (UserInfoLabelDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getAdapter().getData().size() > 0);
        String label = dialog.getAdapter().getData().get(0);
        // Adding the first listed label to getList() marks it as chosen without tapping it;
        // getData() holds what the dialog lists.
        dialog.getAdapter().getList().add(label);
        dialog.findViewById(R.id.determine).performClick();
        // The stored label must equal exactly the single label that was chosen.
        AppTest.waitFor("label saved", () -> label.equals(member("label")));
    }

    /** The honors editor saves the listed honors and closes. */
    @Test
    public void honorsAreSaved() throws Exception {
        // The honors arrive as one comma-separated extra and are expected back unchanged in
        // social_honour.
        MemberHonorActivity honor = open(MemberHonorActivity.class, new Intent().putExtra("honorString", "优秀品鉴师,年度会员"));
        clickRight(honor, R.id.topbar);
        AppTest.waitFor("saved", honor::isFinishing);
        assertEquals("优秀品鉴师,年度会员", member("social_honour"));
    }

    /** The identity editor saves companies and posts. */
    @Test
    public void identityIsSaved() throws Exception {
        // Companies and posts arrive as separate extras and are expected in the company and post
        // fields.
        MemberIdentityActivity identity = open(MemberIdentityActivity.class, new Intent()
                .putExtra("companyString", "仁怀酒业").putExtra("postString", "经理"));
        clickRight(identity, R.id.topbar);
        AppTest.waitFor("saved", identity::isFinishing);
        assertEquals("仁怀酒业", member("company"));
        assertEquals("经理", member("post"));
    }

    /** Name and ID number authenticate the member, then the level screen opens. */
    @Test
    public void realNameAuthentication() {
        // Signs in again as a different seed member, replacing the sign-in from setUp; is_auth is
        // then checked on that member's record.
        AppTest.loginAs("lina");
        Activity auth = open(MemberNameAuthenticationActivity.class, null);
        ((EditText) auth.findViewById(R.id.editUserName)).setText("李娜");
        ((EditText) auth.findViewById(R.id.editIdCardNumber)).setText("520382199001010029");
        auth.findViewById(R.id.textOk).performClick();
        // peekNextStartedActivity() leaves the intent in place for the getNextStartedActivity()
        // call that follows.
        AppTest.waitFor("authenticated", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(MemberWelfareShowActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, Json.integer(server.store().memberByLogin("lina"), "is_auth"));
    }

    /** The level screen shows the level and what is missing to the next. */
    @Test
    public void levelShowsProgress() {
        Activity welfare = open(MemberWelfareShowActivity.class, null);
        // Waits until the title shows the loaded level, then checks the hint about the next level
        // once.
        AppTest.waitFor("level", () -> "普通会员LV4".equals(((TextView) welfare.findViewById(R.id.textVipTitle)).getText().toString()));
        assertEquals("还需要800氿友值可升级至会员LV5", ((TextView) welfare.findViewById(R.id.textVipTitleDetails)).getText().toString());
    }

    /** The QR code card shows the member's name and phone. */
    @Test
    public void qrCodeShowsCard() {
        Activity qr = open(MyQrCodeActivity.class, null);
        AppTest.waitFor("card", () -> "张伟".equals(((TextView) qr.findViewById(R.id.name)).getText().toString()));
        assertEquals("13800138000", ((TextView) qr.findViewById(R.id.phone)).getText().toString());
    }

    /** Saving draws the card into the phone's camera folder and says so (native graphics decode it for the gallery). */
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Test
    public void qrCodeSavedToGallery() {
        // Grants the storage permission on the shadow application before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.io.File camera = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // The camera folder is created first, because the assertion below looks for the image file
        // inside it.
        camera.mkdirs();
        Activity qr = open(MyQrCodeActivity.class, null);
        AppTest.waitFor("card", () -> "张伟".equals(((TextView) qr.findViewById(R.id.name)).getText().toString()));
        qr.findViewById(R.id.save_to_phone).performClick();
        AppTest.waitFor("saved", () -> "图片保存图库成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A non-zero length shows that image bytes were written, not only that an empty file was
        // created.
        assertTrue(new java.io.File(camera, "ljfx.png").length() > 0);
    }

    /** My earnings show the withdrawable income. */
    @Test
    public void earningsShowIncome() {
        Activity earnings = open(MyEarningsActivity.class, new Intent().putExtra("identity", "合伙人"));
        // The identity text comes straight from the intent extra, so it is checked without waiting
        // for the backend.
        assertEquals("合伙人", ((TextView) earnings.findViewById(R.id.my_marnings_name)).getText().toString());
        // Waits for the loaded income; the withdrawable field is then expected to show the same
        // value.
        AppTest.waitFor("earnings", () -> "860.5".equals(((TextView) earnings.findViewById(R.id.accumulated_income_text)).getText().toString()));
        assertEquals("860.5", ((TextView) earnings.findViewById(R.id.can_withdraw_text)).getText().toString());
    }
}
