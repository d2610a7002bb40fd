/*
 * Covers the tourism activity screens end to end, against a backend started for each test with a
 * member logged in. Screens are looked up by name through TravelScreens and chained by building
 * each one from the intent that next reads after the previous screen launched it. Helpers find
 * shown dialogs by class-name suffix, and drive the district picker by walking a dialog's views
 * down to its ListView. The payment test goes through order creation, an SMS code read back from
 * the store, and the balance deduction. Other tests check the validation toasts, a sold-out
 * detail, a failed poster share and the list of paid orders.
 */
package com.example.tourism.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel;

import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import static com.example.tourism.TravelScreens.call;
import static com.example.tourism.TravelScreens.screen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The activity zone /tourism/activity and an activity's detail /tourism/activity/details, buying
 * one /tourism/activity/pay, the activity orders /tourism/activity/order and an order's detail
 * /tourism/activity/order/details.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismActivityZoneTest {

    /**
     * Kept from setUp so tests can read stored tables, SMS codes and member balances.
     */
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

    /**
     * Pops the next launch from the application's shadow, so launches from any screen or dialog
     * are seen; returns null if there is none.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void zoneListsActivitiesAndTheDetailLeadsToBuying() {
        Activity zone = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.activity.TourismActivityActivity"))).setup().get();
        RecyclerView list = zone.findViewById(R.id.list_re);
        // The condition runs on every poll, so the list is measured and laid out at a fixed 1080
        // by 1920 each time before its rows are counted. The seed provides two activities.
        AppTest.waitFor("the activities", () -> {
            // lay the list out here: the window's own layout pass may not have run yet
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 2;
        });
        list.getChildAt(0).performClick();
        Intent detailIntent = next();
        assertTrue(detailIntent.getComponent().getClassName().endsWith("TourismActivityDetailsActivity"));
        // The first card carries activity id 1 under activeId.
        assertEquals(1, detailIntent.getIntExtra("activeId", 0));

        // The detail is built from the intent the zone produced, so its extras come from the
        // zone's click.
        Activity detail = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityDetailsActivity"), detailIntent).setup().get();
        // Both conditions must hold: the buy button is enabled and data_view is visible once the
        // activity has loaded.
        AppTest.waitFor("the activity", () -> detail.findViewById(R.id.immediately_buy_but).isEnabled()
                && detail.findViewById(R.id.data_view).getVisibility() == android.view.View.VISIBLE);
        detail.findViewById(R.id.immediately_buy_but).performClick();
        Intent buy = next();
        assertTrue(buy.getComponent().getClassName().endsWith("TourismActivityPayActivity"));
        // The pay screen receives the same activeId.
        assertEquals(1, buy.getIntExtra("activeId", 0));
    }

    @Test
    public void soldOutActivityCannotBeBought() {
        // activity 2 has no places left
        Activity detail = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityDetailsActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.activity.TourismActivityDetailsActivity")).putExtra("activeId", 2)).setup().get();
        // share_but becoming visible signals that the activity has loaded. Only after that does
        // the buy button's disabled state mean anything.
        AppTest.waitFor("the activity", () -> detail.findViewById(R.id.share_but).getVisibility() == View.VISIBLE);
        assertFalse(detail.findViewById(R.id.immediately_buy_but).isEnabled());
    }

    /** The showing dialog whose class is named name (the loading dialog, the SMS dialog), or null. */
    private static Dialog shown(String name) {
        // getShownDialogs includes dialogs shown earlier in the test, including ones that are
        // closed, so isShowing filters for those still on screen. The first match by suffix wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getClass().getName().endsWith(name)) {
                return d;
            }
        }
        return null;
    }

    /** Sharing the poster to a WeChat friend: the loading dialog closes again when the share fails. */
    @Test
    public void failedPosterShareClosesTheLoadingDialog() {
        Activity detail = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityDetailsActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.activity.TourismActivityDetailsActivity")).putExtra("activeId", 1)).setup().get();
        // Also waits for any loading dialog from the detail's own load to close. The later
        // not-null check then sees only the loading dialog that the share opens.
        AppTest.waitFor("the activity", () -> detail.findViewById(R.id.share_but).getVisibility() == View.VISIBLE && shown("LoadingDialogImpl") == null);
        detail.findViewById(R.id.share_but).performClick();
        // After the share click, the poster dialog is the latest dialog shown.
        Dialog poster = ShadowDialog.getLatestDialog();
        // measure the poster so the screenshot has a size
        View shot = poster.findViewById(R.id.share_view);
        shot.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        shot.layout(0, 0, 600, 900);
        // Tapping the friend option shows the loading dialog before the share's result arrives.
        poster.findViewById(R.id.share_wx_friend).performClick();
        assertNotNull(shown("LoadingDialogImpl"));
        // the share stand-in reports an error
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertNull(shown("LoadingDialogImpl"));
    }

    /** The district picker: the shown dialog holding a list. */
    private static ListView picker() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are searched, and the first one whose window holds a
            // ListView is taken as the picker.
            ListView list = d.isShowing() ? findList(d.getWindow().getDecorView()) : null;
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Taps the region of that name once the district picker lists it. */
    private static void pick(String name) {
        // The picker is looked up afresh on each call, after the previous pick has been made.
        ListView list = picker();
        // Each level's regions load asynchronously, so the wait polls until the name appears in
        // the adapter.
        AppTest.waitFor(name, () -> position(list, name) >= 0);
        int at = position(list, name);
        // A null view with the position as id is enough for the picker's item listener. Thanks to
        // the wait above, at is never -1 here.
        list.performItemClick(null, at, at);
    }

    /**
     * Matches each item's exact picker name and returns -1 when the name is absent, which keeps
     * the wait in pick polling. Every item is cast to BaseRagionModel.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((BaseRagionModel) list.getAdapter().getItem(i)).getPickerName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Searches depth-first with children in index order, and returns null if the tree holds no
     * ListView.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    @Test
    public void buyingWithNineCoinsPaysFromTheBalanceAfterTheSmsCode() {
        Activity pay = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityPayActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.activity.TourismActivityPayActivity")).putExtra("activeId", 1)).setup().get();
        // The jiubi option becomes visible once the pay methods have loaded.
        AppTest.waitFor("the pay methods", () -> pay.findViewById(R.id.jiubi).getVisibility() == View.VISIBLE);
        ((EditText) pay.findViewById(R.id.name)).setText("张伟");
        ((EditText) pay.findViewById(R.id.phone)).setText("13800138000");
        // Opens the district picker. The three picks go province, city, district, and each pick
        // leads to the next level.
        pay.findViewById(R.id.addres_but).performClick();
        pick("贵州省");
        pick("遵义市");
        pick("仁怀市");
        // The chosen names are joined without separators into addres_text.
        AppTest.waitFor("the region", () -> "贵州省遵义市仁怀市".equals(((TextView) pay.findViewById(R.id.addres_text)).getText().toString()));
        ((EditText) pay.findViewById(R.id.addres_details)).setText("茅台镇环茅路 8 号");
        // Choosing jiubi and then pressing pay creates the order before any money moves.
        pay.findViewById(R.id.jiubi).performClick();
        pay.findViewById(R.id.pay_but).performClick();

        // Exactly one order row appears, filled from the form and the picker.
        AppTest.waitFor("the order", () -> server.store().table("active_orders").size() == 1);
        JsonObject order = server.store().table("active_orders").get(0);
        // The region is stored as a numeric ship_region alongside the province and city names, and
        // a new order starts with status NEW.
        assertEquals(520382, order.get("ship_region").getAsInt());
        assertEquals("贵州省", order.get("ship_province").getAsString());
        assertEquals("遵义市", order.get("ship_city").getAsString());
        assertEquals("NEW", order.get("order_status").getAsString());
        // Once the order exists, the jiubi payment asks for an SMS code in a JiuBiPayDialog.
        AppTest.waitFor("the SMS dialog", () -> shown("JiuBiPayDialog") != null);
        Dialog sms = shown("JiuBiPayDialog");
        sms.findViewById(R.id.tv_get_code).performClick();
        // The backend store records the code it sent to that phone, and the test types that code
        // back.
        AppTest.waitFor("the SMS code", () -> server.store().lastSmsCode("13800138000") != null);
        ((EditText) sms.findViewById(R.id.ev_code)).setText(server.store().lastSmsCode("13800138000"));
        sms.findViewById(R.id.tv_pay_submit).performClick();
        // The pay screen finishes when the payment succeeds.
        AppTest.waitFor("the payment", pay::isFinishing);

        // Payment sets the stored order to PAY_YES and takes the amount from member 1's jiucoin
        // balance.
        assertEquals("PAY_YES", order.get("pay_status").getAsString());
        assertEquals(4701.0, server.store().memberById(1).get("jiucoin").getAsDouble(), 0.001);
        // After payment, the activity order list is opened.
        Intent orders = next();
        assertTrue(orders.getComponent().getClassName().endsWith("TourismActivityOrderActivity"));
    }

    @Test
    public void payFormAsksForNamePhoneAndRegionBeforeOrdering() {
        Activity pay = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityPayActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.activity.TourismActivityPayActivity")).putExtra("activeId", 1)).setup().get();
        AppTest.waitFor("the pay methods", () -> pay.findViewById(R.id.jiubi).getVisibility() == View.VISIBLE);
        ((EditText) pay.findViewById(R.id.name)).setText("  ");
        pay.findViewById(R.id.pay_but).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.name)).setText("张伟");
        ((EditText) pay.findViewById(R.id.phone)).setText("1380013800");
        pay.findViewById(R.id.pay_but).performClick();
        assertEquals("请输入正确电话", ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.phone)).setText("13800138000");
        ((EditText) pay.findViewById(R.id.addres_details)).setText("茅台镇环茅路 8 号");
        // With name, phone and address details filled in but no region picked, the region check is
        // the one that fails.
        pay.findViewById(R.id.pay_but).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Flushing the main looper ensures no queued order request is left before the orders are
        // counted; none was created.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, server.store().table("active_orders").size());
    }

    @Test
    public void activityOrdersOpenTheirDetail() throws Exception {
        // A paid order and an unpaid one: the list shows the orders in effect (paid).
        String body = ApiManager.INSTANCE.getTOURISM_API().addActiveOrder(1, "张伟", "茅台镇环茅路 8 号", "13800138000", 520382).blockingFirst().string();
        String sn = new JSONObject(body).getString("order_sn");
        // Requests an SMS code and verifies it with the code the store recorded, which is needed
        // before paying with jiucoin.
        ApiManager.INSTANCE.getPASSPORT_API().noCaptchaSend("13800138000").blockingFirst();
        ApiManager.INSTANCE.getPASSPORT_API().checkJiuCoinCode(server.store().lastSmsCode("13800138000")).blockingFirst();
        ApiManager.INSTANCE.getTOURISM_API().activeOrderAppPay(sn, "jiucoinPlugin", "normal", "NATIVE").blockingFirst();
        // Adds a second, unpaid order for the same activity, so the list must still hold just one
        // row.
        ApiManager.INSTANCE.getTOURISM_API().addActiveOrder(1, "张伟", "茅台镇环茅路 8 号", "13800138000", 520382).blockingFirst();
        Activity orders = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityOrderActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.activity.TourismActivityOrderActivity"))).setup().get();
        RecyclerView list = orders.findViewById(R.id.list_re);
        AppTest.waitFor("the order", () -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent open = next();
        assertTrue(open.getComponent().getClassName().endsWith("TourismActivityOrderDetailsActivity"));
        // The row passes its order_sn to the detail screen.
        assertEquals(sn, open.getStringExtra("order_sn"));

        Activity detail = Robolectric.buildActivity(screen("com.example.tourism.activity.activity.TourismActivityOrderDetailsActivity"), open).setup().get();
        ViewGroup bar = detail.findViewById(R.id.topbar);
        // The top bar's second child shows the activity's name once the detail has loaded.
        AppTest.waitFor("the detail", () -> "新春品鉴礼盒".equals(((TextView) bar.getChildAt(1)).getText().toString()));
        // For this order, the logistics button stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.logistics_but).getVisibility());
    }
}
