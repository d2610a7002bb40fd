package com.melrolio.prinevia.android.component.goods.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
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

import java.io.IOException;

/**
 * G3 the review list of a goods (the detail page's third tab, /goods/comment): the score, the
 * condition chips, more reviews as the list is scrolled to its end, and a review opening its
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsCommentFragmentTest {

    /** the score, the sort row and the condition chips stand above the reviews */
    private static final int HEAD_ROWS = 3;

    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** The review tab of the goods' detail page, laid out on a phone-sized screen. */
    private static View reviewPage(int goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("goodsId", goodsId);
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.goods_act_fragment_pager)).setCurrentItem(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsCommentFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no review page");
    }

    private static void layOut(View page) {
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
    }

    /** Taps a condition chip of the laid-out list. */
    private static void tap(View page, int chip) {
        layOut(page);
        page.findViewById(chip).performClick();
    }

    private static int reviews(RecyclerView list) {
        return list.getAdapter().getItemCount() - HEAD_ROWS;
    }

    @Test
    public void reviewsFilterByConditionAndOpenTheirDetail() {
        View page = reviewPage(101);
        RecyclerView list = page.findViewById(R.id.goods_comment_rv);
        // goods 101 has one good review with a picture and one neutral review in the seed
        AppTest.waitFor("all reviews", () -> reviews(list) == 2);
        layOut(page);
        AppTest.waitFor("the score", () -> "评分总人数：2人".equals(((TextView) list.findViewById(R.id.user_number)).getText().toString()));

        // each tap changes the count, so an earlier answer arriving late cannot pass for it
        tap(page, R.id.conditions_image);
        AppTest.waitFor("reviews with pictures", () -> reviews(list) == 1);
        tap(page, R.id.conditions_poor);
        AppTest.waitFor("no bad reviews", () -> reviews(list) == 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.goods_comment_empty).getVisibility());
        tap(page, R.id.conditions_centre);
        AppTest.waitFor("neutral reviews", () -> reviews(list) == 1);
        tap(page, R.id.conditions_all);
        AppTest.waitFor("all reviews again", () -> reviews(list) == 2);
        layOut(page);
        list.findViewHolderForAdapterPosition(HEAD_ROWS).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("commentId", 0));
        assertEquals(101, detail.getIntExtra("goodsId", 0));
    }

    @Test
    public void theEleventhReviewShowsWhenTheListIsScrolledToItsEnd() {
        // goods 103 gets 11 reviews (a page holds 10)
        JsonObject seed = server.store().find("comments", "comment_id", 2);
        for (int i = 0; i < 11; i++) {
            JsonObject review = seed.deepCopy();
            review.addProperty("comment_id", 1000 + i);
            review.addProperty("goods_id", 103);
            server.store().table("comments").add(review);
        }
        View page = reviewPage(103);
        RecyclerView list = page.findViewById(R.id.goods_comment_rv);
        AppTest.waitFor("the first page", () -> reviews(list) == 10);
        layOut(page);
        list.scrollBy(0, 100000);
        AppTest.waitFor("the eleventh review", () -> reviews(list) == 11);
    }
}
