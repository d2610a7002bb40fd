/*
 * Exercises the coupon hall and the in-app web page against a backend started fresh for each test.
 * Each hall test builds the activity and waits until three coupons have loaded. It then forces the
 * RecyclerView to lay out, clicks a row's get button, and compares the activity's coupon models
 * with the backend's coupons and member_coupons tables. The helper coupon looks a coupon up by id
 * in the loaded list, and owned counts a member's copies of a coupon in the store. The web test
 * checks that an https url is loaded into the WebView and that a javascript: url is refused with a
 * toast.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.newmodel.goods.HallCouponModel;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * P1 the coupon hall (/promotion/coupon/hall): a claimed coupon joins the member's coupons, with the
 * per-member limit and the stock; P5 the in-app web page (/common/web).
 */
@RunWith(RobolectricTestRunner.class)
public class CouponHallActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        // The server is kept so tests can read and edit the coupon and member_coupons tables
        // directly.
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Linear search of the activity's currently loaded coupons by id; it returns null when no
     * coupon has that id.
     */
    private static HallCouponModel coupon(CouponHallActivity activity, int couponId) {
        for (HallCouponModel c : activity.getCoupons()) {
            if (c.getCouponId() == couponId) {
                return c;
            }
        }
        return null;
    }

    /**
     * Counts the member_coupons rows for this member and coupon, so two claims of the same coupon
     * would give 2.
     */
    private int owned(int memberId, int couponId) {
        int n = 0;
        for (JsonObject mc : server.store().where("member_coupons", "member_id", memberId)) {
            n += mc.get("coupon_id").getAsInt() == couponId ? 1 : 0;
        }
        return n;
    }

    private static void clickGet(CouponHallActivity activity, int index) {
        // The list is measured and laid out at a fixed 1080x1920 so its rows exist as child views.
        // The index counts visible children from the top, which matches list positions only while
        // every row fits on screen.
        android.support.v7.widget.RecyclerView list = activity.findViewById(R.id.coupon_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(index).findViewById(R.id.coupon_hall_item_get).performClick();
    }

    @Test
    public void claimingACouponGivesItToTheMemberUpToTheLimit() {
        // The member id returned by the login is the one the store counts below are checked
        // against.
        int memberId = AppTest.loginAs("lina").getMemberId();
        CouponHallActivity activity = Robolectric.buildActivity(CouponHallActivity.class).setup().get();
        AppTest.waitFor("the coupons", () -> activity.getCoupons().size() == 3);
        assertEquals("川府名酒专营店", coupon(activity, 2).getSellerName());

        // coupon 2: one per member
        clickGet(activity, 1);
        // Waits on the model's memberReceived count, which changes only after the claim answer has
        // reached the activity.
        AppTest.waitFor("claimed", () -> coupon(activity, 2).getMemberReceived() == 1);
        assertEquals(1, owned(memberId, 2));
        assertEquals("已领取", coupon(activity, 2).stateText());
        // received_num ends at 2 after this single claim, so the seed already had one claim of
        // coupon 2 recorded.
        assertEquals(2, server.store().find("coupons", "coupon_id", 2).get("received_num").getAsInt());

        // the row no longer claims, and the backend refuses a second claim made anyway
        clickGet(activity, 1);
        try {
            // Calls the promotion API directly, bypassing the screen. blockingFirst rethrows the
            // backend's error answer as a RuntimeException, so reaching fail means a second claim
            // was accepted.
            com.melrolio.prinevia.android.middleware.api.ApiManager.INSTANCE.getAPI_PROMOTION().receiveCoupon(2).blockingFirst();
            org.junit.Assert.fail("a second claim of a one-per-member coupon went through");
        } catch (RuntimeException expected) {
            // the backend answers 已达到领取上限 with an error status
        }
        // Still exactly one copy after both attempts.
        assertEquals(1, owned(memberId, 2));
    }

    @Test
    public void aSoldOutCouponCannotBeClaimed() {
        AppTest.loginAs("zhangwei");
        CouponHallActivity activity = Robolectric.buildActivity(CouponHallActivity.class).setup().get();
        AppTest.waitFor("the coupons", () -> activity.getCoupons().size() == 3);
        // coupon 3 has one left: the first claim takes it, the list then shows it gone
        clickGet(activity, 2);
        // After one claim the remaining stock reads 0.
        AppTest.waitFor("claimed", () -> coupon(activity, 3).getRemainNum() == 0);
        // Raising limit_num to 5 takes the per-member limit out of play. The 已领完 state after the
        // reload can then only come from the empty stock.
        server.store().find("coupons", "coupon_id", 3).addProperty("limit_num", 5);
        // A new activity reloads the hall from the backend instead of reusing the first activity's
        // models.
        CouponHallActivity again = Robolectric.buildActivity(CouponHallActivity.class).setup().get();
        AppTest.waitFor("the coupons again", () -> again.getCoupons().size() == 3);
        assertEquals("已领完", coupon(again, 3).stateText());
        assertTrue(!coupon(again, 3).canReceive());
    }

    /** A guest sees the coupons; claiming one sends the guest to sign in and claims nothing. */
    @Test
    public void aGuestIsSentToSignIn() {
        // No member is signed in in this test.
        CouponHallActivity activity = Robolectric.buildActivity(CouponHallActivity.class).setup().get();
        AppTest.waitFor("the coupons", () -> activity.getCoupons().size() == 3);
        // Total rows before the click, so any claim by anyone would show up as a change.
        int before = server.store().table("member_coupons").size();
        clickGet(activity, 1);
        // Only the started class name is checked: it must contain Login. The assert message prints
        // the actual name on failure.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().contains("Login"));
        assertEquals(before, server.store().table("member_coupons").size());
        assertEquals(0, coupon(activity, 2).getMemberReceived());
    }

    @Test
    public void webPageOpensHttpAddressesOnly() {
        // An https address with a title is loaded unchanged as the WebView's last url.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "外部网页").putExtra("url", "https://example.com/maotai");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("https://example.com/maotai", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // A javascript: scheme must never reach the WebView: nothing is loaded and the toast 无效的网址
        // is shown.
        Intent bad = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "javascript:alert(1)");
        WebActivity refused = Robolectric.buildActivity(WebActivity.class, bad).setup().get();
        assertEquals(null, shadowOf((WebView) refused.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("无效的网址", ShadowToast.getTextOfLatestToast());
    }
}
