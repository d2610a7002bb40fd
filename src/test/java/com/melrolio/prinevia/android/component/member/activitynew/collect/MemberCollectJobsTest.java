/*
 * Drives the favourites and follows screens through Robolectric against a local backend. It covers
 * the newer collect screen's goods, video and information tabs, the similar-goods screen, the
 * follow screen's shop and member tabs, and the older favourites screen. Rows are bound straight
 * from each list's adapter, so buttons can be clicked and labels read without layout. The
 * collected helper reads the store to confirm that deletions, unfollows and follows reached the
 * backend. Tests open a screen, poll with AppTest.waitFor until asynchronous loads finish, then
 * act and poll again.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect;

import static com.seldezo.app.mdfdwlkj.AppTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity;
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionMemberFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionShopFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectGoodsFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectInformationFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectVideoFragment;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.google.gson.JsonObject;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourites and follows, signed in as zhangwei (goods 101 and 108 and shop 1 kept).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCollectJobsTest {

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

    /** Row position of the list, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds a fresh holder for the position's view type, so rebinding after a data change
        // shows the current label.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private int count(RecyclerView list) {
        // Returns zero until an adapter is set, so polls can run before loading ends; unlike the
        // review test's version, it does not accept a null list.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * True when any store row of table for member_id 1 has id under key; it reads the backend, not
     * the screen.
     */
    private boolean collected(String table, String key, int id) {
        for (JsonObject c : server.store().where(table, "member_id", 1)) {
            if (Json.integer(c, key) == id) {
                return true;
            }
        }
        return false;
    }

    /** The goods tab lists the kept goods, finds similar ones, deletes one, and fills with guess-you-like. */
    @Test
    public void favouriteGoodsListFindSimilarAndDelete() {
        CollectActivity collect = open(CollectActivity.class, null);
        // Tab 0 of the favourites screen is the goods fragment.
        CollectGoodsFragment goods = (CollectGoodsFragment) collect.getFList().get(0);
        // Waits for both seeded favourites and for at least one guess-you-like item, since the two
        // load separately.
        AppTest.waitFor("favourites", () -> goods.getAdapter().getData().size() == 2 && goods.getLikeAdapter().getData().size() > 0);
        RecyclerView list = goods.getView().findViewById(R.id.recyclerview);
        View first = row(list, 0);
        // Find-similar on the first row starts the similar-goods screen.
        first.findViewById(R.id.similar_but).performClick();
        Intent similar = shadowOf(collect).getNextStartedActivity();
        assertEquals(CollectSimilarActivity.class.getName(), similar.getComponent().getClassName());
        ((CollectGoodsFPresenter) goods.presenter).deleteCollection(101);
        AppTest.waitFor("deleted", () -> goods.getAdapter().getData().size() == 1);
        // Checked in the store as well as in the adapter.
        assertFalse(collected("goods_collections", "goods_id", 101));
    }

    /** The video and information tabs are there with their empty lists. */
    @Test
    public void videoAndInformationTabs() {
        CollectActivity collect = open(CollectActivity.class, null);
        // Tabs 1 and 2 are the video and information fragments.
        assertTrue(collect.getFList().get(1) instanceof CollectVideoFragment);
        assertTrue(collect.getFList().get(2) instanceof CollectInformationFragment);
        android.support.v4.view.ViewPager pager = collect.findViewById(R.id.viewpager);
        // Selecting a tab lets the pager create that fragment's view, and each wait checks that
        // the view now exists.
        pager.setCurrentItem(2);
        AppTest.waitFor("information tab", () -> collect.getFList().get(2).getView() != null);
        pager.setCurrentItem(1);
        AppTest.waitFor("video tab", () -> collect.getFList().get(1).getView() != null);
    }

    /** Similar goods lists goods like the favourite. */
    @Test
    public void similarGoodsListed() {
        // Goods 101 is one of the seeded favourites.
        Activity similar = open(CollectSimilarActivity.class, new Intent().putExtra("goodsId", 101));
        RecyclerView list = similar.findViewById(R.id.recyclerview);
        AppTest.waitFor("similar", () -> count(list) > 0);
    }

    /** The shops tab lists the followed shop; unfollow and follow again reach the backend. */
    @Test
    public void followedShopsUnfollowAndFollowAgain() {
        // Tab 1 holds the shops fragment; the pager is still moved to it so that its view gets
        // created.
        AttentionActivity attention = open(AttentionActivity.class, new Intent().putExtra("type", 1));
        AttentionShopFragment shops = (AttentionShopFragment) attention.getFList().get(1);
        android.support.v4.view.ViewPager pager = attention.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        // One followed shop is seeded.
        AppTest.waitFor("shops", () -> shops.getView() != null && count(shops.getView().findViewById(R.id.recyclerview)) == 1);
        RecyclerView list = shops.getView().findViewById(R.id.recyclerview);
        // Clicking the followed shop's button unfollows it, and clicking the same button again
        // follows it.
        row(list, 0).findViewById(R.id.attention_but).performClick();
        // Waits on both the store and the rebound row's label, so the backend and the screen
        // agree.
        AppTest.waitFor("unfollowed", () -> !collected("shop_collections", "shop_id", 1)
                && "关注".equals(((TextView) row(list, 0).findViewById(R.id.attention_but)).getText().toString()));
        row(list, 0).findViewById(R.id.attention_but).performClick();
        AppTest.waitFor("followed", () -> collected("shop_collections", "shop_id", 1)
                && "已关注".equals(((TextView) row(list, 0).findViewById(R.id.attention_but)).getText().toString()));
    }

    /** The followed-members tab is the first page. */
    @Test
    public void followedMembersTab() {
        // Tab 0 is the followed-members fragment.
        AttentionActivity attention = open(AttentionActivity.class, new Intent().putExtra("type", 0));
        assertTrue(attention.getFList().get(0) instanceof AttentionMemberFragment);
        AppTest.waitFor("members tab", () -> attention.getFList().get(0).getView() != null);
    }

    /** The older favourites screen lists goods, then the followed shops on its shop tab. */
    @Test
    public void olderFavouritesGoodsAndShops() {
        // Type 0 opens the older screen on its goods tab.
        Activity old = open(MemberCollectActivity.class, new Intent().putExtra("type", 0));
        RecyclerView list = old.findViewById(R.id.collect_rv);
        AppTest.waitFor("goods", () -> count(list) == 2);
        // The shop tab reuses the same RecyclerView, so its count moves from 2 goods to 1 followed
        // shop.
        old.findViewById(R.id.collect_shop_tv).performClick();
        AppTest.waitFor("shops", () -> count(list) == 1);
        // Binding row 0 of the shop list must produce a view.
        assertNotNull(row(list, 0));
    }
}
