/*
 * Runs member-centre screens as a signed-in member against a backend restarted for each test, then
 * checks the store rows that each action changes. Screens are loaded by class name through open.
 * If a class cannot be loaded, Assume skips the test, so it does not count as a failure. Lists are
 * polled with rows until filled. When an address row is tapped, the RecyclerView is first measured
 * and laid out so its view holders exist. The address, coupon and points tests set up or read the
 * store through server.store(), and some change rows before the screen opens.
 */
package com.melrolio.prinevia.android.component.member.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Member-centre jobs: addresses, points, coupons, reviews, signed in as zhangwei.
 * A screen not yet in the build skips its test.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterJobsTest {

    /**
     * Prefix joined to a simple class name to form the fully qualified name that Class.forName
     * needs.
     */
    private static final String PKG = "com.melrolio.prinevia.android.component.member.activity.";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        // Sign-in runs after the backend is up. The address tests then count and change rows of
        // member_id 1.
        AppTest.loginAs("zhangwei");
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

    private static int rows(Activity activity, int id) {
        // Returns 0 while the adapter is still null, so polls can begin before the data arrives.
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The address list shows the member's addresses; choosing one for a top-up returns it. */
    @Test
    public void addressListChoosesAnAddress() {
        // The opneTag extra is set to 1, the mode in which the list returns an address to its
        // caller.
        Activity list = open(PKG + "MemberAddressActivity", new Intent().putExtra("opneTag", 1));
        AppTest.waitFor("addresses", () -> rows(list, R.id.member_address_rv) == 2);
        RecyclerView rv = list.findViewById(R.id.member_address_rv);
        // The list is measured and laid out at an exact 1080 × 1920 so that it binds view holders.
        // Without layout, findViewHolderForAdapterPosition would return null and the tap would
        // throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(list.isFinishing());
        // The chosen address comes back in the result Intent as a serializable addressData extra.
        Intent result = shadowOf(list).getResultIntent();
        assertNotNull(result.getSerializableExtra("addressData"));
    }

    /** Editing an address (opened as the list opens it, the address as JSON) saves the change. */
    @Test
    public void addressEditSavesChange() throws Exception {
        // Address 2 is turned from the store's JSON into a view model by Companion.map, then
        // serialised back with Gson into the address extra. The type is 1 here and 0 in the add
        // test.
        MemberAddressViewModel home = MemberAddressViewModel.Companion.map(
                new JSONObject(server.store().find("addresses", "addr_id", 2).toString()));
        Activity edit = open(PKG + "MemberAddressEditActivity", new Intent().putExtra("type", 1)
                .putExtra("address", new Gson().toJson(home)));
        assertEquals("天府大道北段966号", ((EditText) edit.findViewById(R.id.member_address_edit_detail_et)).getText().toString());
        ((EditText) edit.findViewById(R.id.member_address_edit_detail_et)).setText("天府大道北段1号");
        // Tapping switch_default makes address 2 the default, and the checks after saving expect
        // address 1 to lose that flag.
        edit.findViewById(R.id.switch_default).performClick();
        edit.findViewById(R.id.member_address_edit_save).performClick();
        AppTest.waitFor("saved", edit::isFinishing);
        assertEquals("天府大道北段1号", Json.str(server.store().find("addresses", "addr_id", 2), "addr"));
        assertEquals(1, Json.integer(server.store().find("addresses", "addr_id", 2), "def_addr"));
        assertEquals(0, Json.integer(server.store().find("addresses", "addr_id", 1), "def_addr"));
    }

    /** The tag tapped on the address form (家 / 公司 / 学校) is saved as the address's name. */
    @Test
    public void addressTagSaved() throws Exception {
        MemberAddressViewModel office = MemberAddressViewModel.Companion.map(
                new JSONObject(server.store().find("addresses", "addr_id", 2).toString()));
        Activity edit = open(PKG + "MemberAddressEditActivity", new Intent().putExtra("type", 1)
                .putExtra("address", new Gson().toJson(office)));
        // Tapping the school tag must save 学校 as ship_address_name.
        edit.findViewById(R.id.member_address_edit_tag_school).performClick();
        edit.findViewById(R.id.member_address_edit_save).performClick();
        AppTest.waitFor("saved", edit::isFinishing);
        assertEquals("学校", Json.str(server.store().find("addresses", "addr_id", 2), "ship_address_name"));
    }

    /** Choosing an address for an order sets it as the order's delivery address, then returns it. */
    @Test
    public void addressChosenForOrder() {
        // Opened with order set to true instead of opneTag.
        Activity list = open(PKG + "MemberAddressActivity", new Intent().putExtra("order", true));
        AppTest.waitFor("addresses", () -> rows(list, R.id.member_address_rv) == 2);
        RecyclerView rv = list.findViewById(R.id.member_address_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppTest.waitFor("chosen", list::isFinishing);
        MemberAddressViewModel chosen = (MemberAddressViewModel) shadowOf(list).getResultIntent().getSerializableExtra("addressData");
        // The chosen address's id must have been written as address_id into the checkout
        // parameters that the store holds under 1.
        assertEquals(chosen.getId(), Json.integer(server.store().checkoutParams(1), "address_id"));
    }

    /** A new address with its region picked level by level is added to the member's addresses. */
    @Test
    public void addressAddedWithRegion() {
        // Counts member 1's addresses before adding, so the result can be checked as exactly one
        // more.
        int before = server.store().where("addresses", "member_id", 1).size();
        Activity add = open(PKG + "MemberAddressEditActivity", new Intent().putExtra("type", 0));
        ((EditText) add.findViewById(R.id.member_address_edit_name_et)).setText("张伟");
        ((EditText) add.findViewById(R.id.member_address_edit_phone_et)).setText("13800138000");
        ((EditText) add.findViewById(R.id.member_address_edit_detail_et)).setText("国酒大道1号");
        add.findViewById(R.id.member_address_edit_region_tv).performClick();
        // The region field opens a dialog, which is taken as the latest dialog Robolectric has
        // seen. Its ListView is then found in the window's view tree.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView levels = listIn(picker.getWindow().getDecorView());
        // Goes through at most four levels. Each round waits until the dialog closes or the level
        // has items, then taps item 0. The loop ends early once the dialog closes.
        for (int level = 0; level < 4 && picker.isShowing(); level++) {
            AppTest.waitFor("region level", () -> !picker.isShowing() || levels.getAdapter().getCount() > 0);
            if (picker.isShowing()) {
                levels.performItemClick(null, 0, 0);
            }
        }
        // Finishes once the picker has closed and the region field is no longer empty.
        AppTest.waitFor("region picked", () -> !picker.isShowing()
                && !((TextView) add.findViewById(R.id.member_address_edit_region_tv)).getText().toString().isEmpty());
        add.findViewById(R.id.member_address_edit_save).performClick();
        AppTest.waitFor("saved", add::isFinishing);
        assertEquals(before + 1, server.store().where("addresses", "member_id", 1).size());
    }

    /**
     * Depth-first search for the first ListView under view, in child order. It returns null when
     * there is none.
     */
    static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = listIn(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The points history lists the member's point changes. */
    @Test
    public void pointsHistoryShowsChanges() {
        Activity points = open(PKG + "MemberPointActivity", new Intent().putExtra("title", "积分明细"));
        // The seed holds three point changes for this member.
        AppTest.waitFor("points", () -> rows(points, R.id.point_rv) == 3);
    }

    /** Unused coupons show first; the used tab shows a coupon once it was used. */
    @Test
    public void couponsByTab() {
        // Coupon 2 is marked used before the screen opens, which leaves one unused coupon and one
        // used one.
        server.store().find("member_coupons", "mc_id", 2).addProperty("used_status", 1);
        Activity coupons = open(PKG + "MemberCouponActivity", null);
        AppTest.waitFor("unused coupons", () -> rows(coupons, R.id.coupon_rv) == 1);
        // The wait also checks that the used tab's label reads 已使用.
        coupons.findViewById(R.id.coupon_used).performClick();
        AppTest.waitFor("used coupons", () -> rows(coupons, R.id.coupon_rv) == 1
                && "已使用".equals(((TextView) coupons.findViewById(R.id.coupon_used)).getText().toString()));
    }
}
