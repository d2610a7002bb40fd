/*
 * Checks the member-centre rules through the app's own member API client and models against a
 * local backend, without opening any screen. Each test signs in, makes blocking calls and maps
 * some replies into the view models the screens use. Where the API cannot show a result, the test
 * seeds, alters or reads rows in the backend's store directly. Two helpers turn a call into either
 * its parsed JSON body or, for a refused call, its HTTP status.
 */
package com.melrolio.prinevia.android.component.member.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel;
import com.melrolio.prinevia.android.middleware.model.MemberOtherModel;
import com.melrolio.prinevia.android.middleware.model.PointViewModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The rules the My tab, real-name authentication, points, coupons and address screens rest on,
 * through the app's API calls and models, signed in as zhangwei.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterRulesTest {

    /**
     * Started anew in each setUp and reached through its store to seed, change and read rows that
     * the API replies do not show.
     */
    private BackendServer server;
    /**
     * Fetched in setUp only after signing in, and reused for every call in a test, including after
     * a later sign-in as another account.
     */
    private MemberApi api;

    @Before
    public void setUp() throws Exception {
        // Order matters: the backend must be running before signing in, and the API client is
        // fetched only after the sign-in.
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
        api = ApiManager.INSTANCE.getAPI_MEMBER();
    }

    @After
    public void tearDown() {
        // Paired with startBackend in setUp, so each test runs against its own backend.
        AppTest.stopBackend();
    }

    /**
     * Blocks for the first emitted body and parses it as a JSON object, so a failing call throws
     * out of the test. A body that is a JSON array, such as the address list, has to be parsed
     * with JSONArray instead.
     */
    private static JSONObject json(Observable<ResponseBody> request) throws Exception {
        return new JSONObject(request.blockingFirst().string());
    }

    /**
     * Runs a call that should be refused and returns its HTTP status, for example 400 for a
     * rejected authentication. A call that succeeds fails the test, and exceptions other than
     * HttpException propagate unchanged.
     */
    private static int status(Observable<ResponseBody> request) {
        try {
            request.blockingFirst();
        } catch (HttpException e) {
            return e.code();
        }
        fail("the call was expected to fail");
        // Only there because the method must return a value; fail throws before this line runs.
        return 0;
    }

    /** The My tab's counts follow the favourites and the orders waiting for a review. */
    @Test
    public void statisticsFollowFavouritesAndReviews() throws Exception {
        // Counts come back as strings in the model, so they are compared as strings.
        MemberOtherModel counts = MemberOtherModel.Companion.map(api.memberStatistics().blockingFirst());
        assertEquals("2", counts.getGoods_collect_count());
        assertEquals("1", counts.getShop_collect_count());
        assertEquals("4", counts.getOrder_count());
        // The pending-review count is read rather than fixed, because the later check only needs
        // it to drop by one.
        int pending = Integer.parseInt(counts.getPending_comment_count());
        assertTrue(pending > 0);

        // Removes the first favourite goods on page 1 (page size 10), which takes the goods count
        // from 2 to 1.
        api.deleteCollection(json(api.getCollectionList(1, 10, null)).getJSONArray("data").getJSONObject(0).getInt("goods_id")).blockingFirst();
        JSONArray waiting = json(api.membersNoCommentList(1, 10)).getJSONArray("data");
        JSONObject order = waiting.getJSONObject(0);
        JSONObject sku = order.getJSONArray("items_json").getJSONObject(0);
        // Reviews the first item of the first waiting order with all three ratings at 5 and an
        // empty picture field.
        api.postComment(order.getString("sn"), sku.getInt("sku_id"), "good", "很好", "", 5, 5, 5).blockingFirst();

        counts = MemberOtherModel.Companion.map(api.memberStatistics().blockingFirst());
        assertEquals("1", counts.getGoods_collect_count());
        // For example, if pending was 3, the tab must now show 2.
        assertEquals(String.valueOf(pending - 1), counts.getPending_comment_count());
    }

    /** Real-name authentication checks the ID number, marks the member, and is done once. */
    @Test
    public void realNameAuthenticationOnce() throws Exception {
        // zhangwei is authenticated already; lina is not.
        assertEquals(400, status(api.membersRealAuth("张伟", "52038219900101123X")));
        // Switches to the second fixture account, which is not yet authenticated; the same api
        // instance is used from here on.
        AppTest.loginAs("lina");
        // An ID number that is too short is refused.
        assertEquals(400, status(api.membersRealAuth("李娜", "12345")));
        // A one-character name is refused even when the number is well formed.
        assertEquals(400, status(api.membersRealAuth("李", "51010719920202224X")));
        // Accepted even with a lower-case final letter; the next asserts show the member is
        // flagged and the letter is stored in upper case.
        api.membersRealAuth("李娜", "51010719920202224x").blockingFirst();
        // Read from the store by the account's mobile number, because the API reply is not
        // checked.
        JsonObject member = server.store().memberByMobile("13900139000");
        assertEquals(1, Json.integer(member, "is_auth"));
        assertEquals("51010719920202224X", Json.str(member, "id_card"));
        // A second attempt by an already authenticated member is refused, which is what makes
        // authentication happen only once.
        assertEquals(400, status(api.membersRealAuth("李娜", "51010719920202224X")));
    }

    /** Points come newest first, signed by their type, cut into pages. */
    @Test
    public void pointsNewestFirstWithSign() throws Exception {
        // Page 1 at page size 2, from a history that holds 3 entries in all.
        JSONObject page = json(api.pointList(1, 2));
        assertEquals(3, page.getInt("data_total"));
        JSONArray data = page.getJSONArray("data");
        assertEquals(2, data.length());
        PointViewModel newest = PointViewModel.Companion.map(data.getJSONObject(0));
        // The newest entry is a deduction and carries a minus sign; the entry after it is a gain
        // and carries a plus.
        assertEquals("-100", newest.getPoint());
        assertEquals("积分抵扣", newest.getMessage());
        assertEquals("+238", PointViewModel.Companion.map(data.getJSONObject(1)).getPoint());
        // 3 entries at 2 per page leave exactly 1 entry on page 2.
        assertEquals(1, json(api.pointList(2, 2)).getJSONArray("data").length());
    }

    /** Coupons split into unused, used and expired by their use and end time. */
    @Test
    public void couponsSplitByState() throws Exception {
        // State 0 lists unused coupons, and two are seeded.
        assertEquals(2, json(api.couponList(0, 1, 10)).getInt("data_total"));
        JsonObject second = server.store().find("member_coupons", "mc_id", 2);
        // Marks one coupon used and moves the other's end time just before the store's clock, so
        // each one leaves the unused state by a different rule.
        second.addProperty("used_status", 1);
        JsonObject first = server.store().find("member_coupons", "mc_id", 1);
        first.addProperty("end_time", server.store().now() - 60);
        // Neither coupon counts as unused any more, which shows that both the used status and the
        // end time are checked.
        assertEquals(0, json(api.couponList(0, 1, 10)).getInt("data_total"));
        // State 1 lists the used coupon and state 2 the expired one; the two are told apart by
        // their titles.
        assertEquals("川府名酒满1000减100", json(api.couponList(1, 1, 10)).getJSONArray("data").getJSONObject(0).getString("title"));
        assertEquals("自营店满150减20", json(api.couponList(2, 1, 10)).getJSONArray("data").getJSONObject(0).getString("title"));
    }

    /** A new default address takes the default from the old one; the list maps back into the edit model. */
    @Test
    public void newDefaultAddressReplacesOldDefault() throws Exception {
        // Form fields as the address screen sends them; def_addr 1 asks for the new address to
        // become the default.
        Map<String, String> address = new HashMap<>();
        address.put("name", "张伟");
        address.put("mobile", "13800138000");
        address.put("province", "贵州省");
        address.put("province_id", "52");
        address.put("city", "贵阳市");
        address.put("city_id", "5201");
        address.put("addr", "观山湖区长岭北路1号");
        address.put("ship_address_name", "学校");
        address.put("def_addr", "1");
        // The add call returns the saved address, which is mapped into the same model the edit
        // screen uses.
        MemberAddressViewModel added = MemberAddressViewModel.Companion.map(json(api.addAddress(address)));
        assertTrue(added.isDefault());

        // The list body is a JSON array, so it is parsed here rather than through json().
        JSONArray list = new JSONArray(api.addressList().blockingFirst().string());
        // Two seeded addresses plus the new one.
        assertEquals(3, list.length());
        // Counting defaults over the whole list proves that the old default lost its flag, not
        // only that the new address gained it.
        int defaults = 0;
        for (int i = 0; i < list.length(); i++) {
            MemberAddressViewModel model = MemberAddressViewModel.Companion.map(list.getJSONObject(i));
            if (model.isDefault()) {
                defaults++;
                assertEquals(added.getId(), model.getId());
                // The summary line joins province, city and street with single spaces.
                assertEquals("贵州省 贵阳市 观山湖区长岭北路1号", model.getAddressInfoObser().get());
                assertEquals("学校", model.getTag());
            }
        }
        assertEquals(1, defaults);

        // A blank street makes the edit invalid, so the server must refuse it with 400.
        address.remove("addr");
        address.put("addr", "");
        assertEquals(400, status(api.editAddress(added.getId(), address)));
        // The refused edit left the stored address as it was.
        assertEquals("观山湖区长岭北路1号", Json.str(server.store().find("addresses", "addr_id", added.getId()), "addr"));
        api.deleteAddress(added.getId()).blockingFirst();
        assertEquals(2, new JSONArray(api.addressList().blockingFirst().string()).length());
        // Checks the store as well as the list, so the row is gone for member_id 1 and not just
        // hidden.
        assertFalse(server.store().where("addresses", "member_id", 1).stream().anyMatch(a -> Json.integer(a, "addr_id") == added.getId()));
    }

    /** Earnings: settled profits add up, unsettled ones are still coming; today's split the same way. */
    @Test
    public void earningsSplitSettledAndComing() throws Exception {
        // An unsettled profit (profit_status 0) of 12.5 created at the store's current time, so it
        // counts both as coming and as today's.
        JsonObject pending = new JsonObject();
        pending.addProperty("id", 99);
        pending.addProperty("member_id", 1);
        pending.addProperty("amount", 12.5);
        pending.addProperty("profit_status", 0);
        pending.addProperty("create_time", server.store().now());
        server.store().table("profits").add(pending);
        com.melrolio.prinevia.android.middleware.model.MyEarningsMode earnings =
                com.melrolio.prinevia.android.middleware.model.MyEarningsMode.Companion.map(json(api.membersIncome()));
        // The accumulated figure comes from the seeded profits, and the unsettled 12.5 is not
        // included in it.
        assertEquals("860.5", earnings.getAccumulatedIncome());
        assertEquals("12.5", earnings.getComingAccount());
        assertEquals("合伙人", earnings.getIdentity());
        // Today's amounts carry a currency sign: the unsettled 12.5 appears as predicted, and with
        // nothing settled today the closed figure is 0.0.
        assertEquals("￥12.5", earnings.getTodayPredictIncome());
        assertEquals("￥0.0", earnings.getTodayCloseIncome());
        // The count is 1, matching the one profit added above.
        assertEquals("1", earnings.getTodayNum());
    }

    /** Agreements answer to the keys the screens send, in either case; an unknown key is 404. */
    @Test
    public void agreementsByScreenKeys() throws Exception {
        // Keys as the screens send them; privacy is tried in both cases to show that the lookup
        // ignores case.
        for (String key : new String[]{"MEMBER", "SHOP", "PARTNER", "OPERATOR", "PRIVACY", "privacy"}) {
            // The key is passed as the assertion message, so a failure names the key that failed.
            assertTrue(key, json(api.getAgreement(key)).getString("msg").length() > 0);
        }
        // An unknown key is refused with 404 rather than answered with an empty agreement.
        assertEquals(404, status(api.getAgreement("NONE")));
    }
}
