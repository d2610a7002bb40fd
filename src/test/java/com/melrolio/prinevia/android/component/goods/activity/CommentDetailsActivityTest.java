/*
 * Opens the review detail for comment 2 of goods 101 against a local backend and waits for the
 * list to hold its three rows. It then checks the backend's view counter, the review text and the
 * goods card. Tapping the goods card must start the goods detail for the same goods.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
 * G4 a review's detail (/comment/details): its text, its picture and the reviewed goods, which opens
 * the goods detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void showsTheReviewAndOpensTheReviewedGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailsActivity.class)
                .putExtra("commentId", 2).putExtra("goodsId", 101);
        CommentDetailsActivity activity = Robolectric.buildActivity(CommentDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // the review, its one picture, the goods card
        AppTest.waitFor("the review", () -> list.getAdapter().getItemCount() == 3);
        // Reading the store rather than the screen checks what the backend recorded for comment 2
        // once the detail had loaded.
        assertEquals(13, server.store().find("comments", "comment_id", 2).get("view_count").getAsInt());

        // The list is measured and laid out at 1080 by 1920 so its rows become children reachable
        // by index: index 0 is the review and index 2 the goods card.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("包装完好，防伪码验证通过，物流很快。",
                ((TextView) list.getChildAt(0).findViewById(R.id.content_view)).getText().toString());
        View goods = list.getChildAt(2);
        assertEquals("贵州茅台酒 飞天 53度 500ml", ((TextView) goods.findViewById(R.id.name)).getText().toString());
        goods.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        // The goods id travels as the int extra goodsId and must match the one the detail was
        // opened with.
        assertEquals(101, next.getIntExtra("goodsId", 0));
    }
}
