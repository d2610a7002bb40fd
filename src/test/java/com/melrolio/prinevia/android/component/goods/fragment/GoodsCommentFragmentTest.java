package com.melrolio.prinevia.android.component.goods.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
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
 * G3 the review list of a goods (the detail page's second tab, /goods/comment): filter chips and a
 * review opening its detail (G4).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsCommentFragmentTest {

    @Before
    public void setUp() throws IOException {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void reviewsFilterByGradeAndOpenTheirDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("goodsId", 101);
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.goods_act_fragment_pager)).setCurrentItem(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        GoodsCommentFragment reviews = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsCommentFragment) {
                reviews = (GoodsCommentFragment) f;
            }
        }
        View page = reviews.getView();
        RecyclerView list = page.findViewById(R.id.goods_comment_rv);
        // goods 101 has one good and one neutral review in the seed
        AppTest.waitFor("all reviews", () -> list.getAdapter().getItemCount() == 2);

        page.findViewById(R.id.goods_comment_neutral).performClick();
        AppTest.waitFor("neutral reviews", () -> list.getAdapter().getItemCount() == 1);
        page.findViewById(R.id.goods_comment_bad).performClick();
        AppTest.waitFor("no bad reviews", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.goods_comment_empty).getVisibility());

        page.findViewById(R.id.goods_comment_good).performClick();
        AppTest.waitFor("good reviews", () -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("commentId", 0));
        assertEquals(101, detail.getIntExtra("goodsId", 0));
    }
}
