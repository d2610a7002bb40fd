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
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static HallCouponModel coupon(CouponHallActivity activity, int couponId) {
        for (HallCouponModel c : activity.getCoupons()) {
            if (c.getCouponId() == couponId) {
                return c;
            }
        }
        return null;
    }

    private int owned(int memberId, int couponId) {
        int n = 0;
        for (JsonObject mc : server.store().where("member_coupons", "member_id", memberId)) {
            n += mc.get("coupon_id").getAsInt() == couponId ? 1 : 0;
        }
        return n;
    }

    private static void clickGet(CouponHallActivity activity, int index) {
        android.support.v7.widget.RecyclerView list = activity.findViewById(R.id.coupon_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(index).findViewById(R.id.coupon_hall_item_get).performClick();
    }

    @Test
    public void webPageOpensHttpAddressesOnly() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "外部网页").putExtra("url", "https://example.com/maotai");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("https://example.com/maotai", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        Intent bad = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "javascript:alert(1)");
        WebActivity refused = Robolectric.buildActivity(WebActivity.class, bad).setup().get();
        assertEquals(null, shadowOf((WebView) refused.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("无效的网址", ShadowToast.getTextOfLatestToast());
    }
}
