/*
 * Calls the member API directly, without any screens, against the local backend with a seed member
 * signed in. json() blocks on the first reply and parses its body. status() blocks expecting an
 * HTTP error and returns its code, and fails the test if the call succeeds. One test takes an
 * order through the waiting-for-review list, a refused early review, a posted review and a refused
 * second review, then checks both lists and the order's stored status. The other test unfollows
 * and refollows a shop and counts the stored collection rows.
 */
package com.melrolio.prinevia.android.component.member.fragment.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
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

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The rules the review pages (waiting, written, posting) and the favourites rest on, through the
 * app's API calls, signed in as zhangwei.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberReviewRulesTest {

    private BackendServer server;
    private MemberApi api;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
        api = ApiManager.INSTANCE.getAPI_MEMBER();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static JSONObject json(Observable<ResponseBody> request) throws Exception {
        // blockingFirst() waits for the reply, and string() reads the whole response body as text.
        return new JSONObject(request.blockingFirst().string());
    }

    private static int status(Observable<ResponseBody> request) {
        try {
            request.blockingFirst();
        } catch (HttpException e) {
            return e.code();
        }
        fail("the call was expected to fail");
        // Never reached, because fail() throws, but the method still needs a return statement.
        return 0;
    }

    /** Only received orders wait for a review; a posted review moves to the written list with its pictures. */
    @Test
    public void postedReviewMovesFromWaitingToWritten() throws Exception {
        JSONArray waiting = json(api.membersNoCommentList(1, 10)).getJSONArray("data");
        assertEquals(1, waiting.length());
        JSONObject order = waiting.getJSONObject(0);
        assertEquals("O1765000004", order.getString("sn"));
        // The SKU is taken from the waiting order itself, so the review targets an item of that
        // order.
        int sku = order.getJSONArray("items_json").getJSONObject(0).getInt("sku_id");

        // A shipped order cannot be reviewed yet.
        assertEquals(400, status(api.postComment("O1765000002", 1051, "good", "好", "", 5, 5, 5)));
        // Two comma-separated image URLs; the written review is expected to report have_image 1
        // and two images.
        api.postComment("O1765000004", sku, "neutral", "口感一般", "http://x/a.png,http://x/b.png", 5, 5, 5).blockingFirst();
        // A second review of the same item is refused with 400.
        assertEquals(400, status(api.postComment("O1765000004", sku, "good", "再评一次", "", 5, 5, 5)));

        JSONObject written = json(api.membersCommentList(1, 10)).getJSONArray("data").getJSONObject(0);
        assertEquals("口感一般", written.getString("content"));
        assertEquals(1, written.getInt("have_image"));
        assertEquals(2, written.getJSONArray("images").length());
        assertEquals(sku, written.getInt("sku_id"));
        assertEquals(0, json(api.membersNoCommentList(1, 10)).getJSONArray("data").length());
        // Every item reviewed: the order is complete.
        assertEquals("COMPLETE", Json.str(server.store().find("orders", "sn", "O1765000004"), "order_status"));
    }

    /** Unfollowing a shop removes it from the followed list; following again puts it back. */
    @Test
    public void unfollowAndFollowShopAgain() throws Exception {
        JSONArray shops = json(api.getCollectionShopList(1, 10)).getJSONArray("data");
        assertEquals(1, shops.length());
        int shopId = shops.getJSONObject(0).getInt("shop_id");
        api.deleteCollectionShop(shopId).blockingFirst();
        assertEquals(0, json(api.getCollectionShopList(1, 10)).getJSONArray("data").length());
        api.addCollectionShop(shopId).blockingFirst();
        assertEquals(1, json(api.getCollectionShopList(1, 10)).getJSONArray("data").length());
        // The store holds exactly one collection row, so following again did not leave a duplicate
        // beside an older row.
        assertEquals(1, server.store().where("shop_collections", "member_id", 1).size());
    }
}
