/*
 * Drives the review screens through Robolectric against a local backend. It covers the list of
 * written and waiting reviews, the review form's goods text, ratings and submit, and picture
 * upload from an album. Static helpers find the first RecyclerView in a view tree, count its
 * items, bind any row outside layout and collect every text under a view. Tests poll with
 * AppTest.waitFor until asynchronous loads settle, then check the screen and the backend's store.
 * Each test gets a fresh backend and sign-in in setUp.
 */
package com.melrolio.prinevia.android.component.member.activity;

import static com.seldezo.app.mdfdwlkj.AppTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * My reviews, signed in as zhangwei: one review written, order O1765000004 waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCommentJobsTest {

    /**
     * Kept so the tests can read the backend's store directly.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Starts the backend before signing in, so every screen opened afterwards loads as the
        // signed-in member.
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** The first RecyclerView under view. */
    static RecyclerView listIn(View view) {
        // Searches depth-first in child order, so the first RecyclerView found wins; null means
        // the tree holds none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int count(RecyclerView list) {
        // Returns zero both for a list not found yet (null) and for one with no adapter yet, so
        // polling code can call it before the screen has loaded.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        // Creates and binds a fresh holder instead of taking one from layout, so any position can
        // be read even if the list was never laid out. Calling it again after the data changes
        // shows the new state. The raw adapter type is why the unchecked warning is suppressed.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Appends the text of every TextView under view to out, in tree order, and returns out;
     * EditText is a TextView too, so typed text is included.
     */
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

    /** The written tab lists the member's review with its text. */
    @Test
    public void writtenReviewsListed() {
        // A type extra of 1 opens the written tab; the next test opens the screen without it and
        // gets the waiting tab.
        Activity reviews = open(CommentListActivity.class, new Intent().putExtra("type", 1));
        View content = reviews.findViewById(R.id.comment_list_content);
        // The expected text is taken from the first stored comment of member_id 1, so the check
        // holds whatever the seeded wording is.
        String text = Json.str(server.store().where("comments", "member_id", 1).get(0), "content");
        // Each poll rebinds every row, so it sees data that arrived after the previous poll.
        AppTest.waitFor("written", () -> {
            RecyclerView list = listIn(content);
            if (count(list) == 0) {
                return false;
            }
            List<String> all = new ArrayList<>();
            for (int i = 0; i < count(list); i++) {
                texts(row(list, i), all);
            }
            return all.contains(text);
        });
    }

    /** Taps star n of a star bar (18dp stars, 6dp apart). */
    private static void tapStar(View stars, int n) {
        // Finds the centre of star n in pixels: one star plus its gap is 24dp, and a star's middle
        // is 9dp in. At density 1, star 4 sits at 24*3+9 = 81 and star 1 at 9.
        float x = stars.getResources().getDisplayMetrics().density * (24 * (n - 1) + 9);
        // A down and then an up at the same point, 5 px from the top, makes a tap on that star.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /**
     * The waiting tab's order opens the review form; with its goods rated and written
     * and the shop rated, the review is posted, the order completes and leaves the waiting tab.
     */
    @Test
    public void waitingOrderIsReviewedAndLeavesTheWaitingTab() {
        // A null intent opens the default waiting tab, where the seeded member has one order.
        Activity reviews = open(CommentListActivity.class, null);
        View content = reviews.findViewById(R.id.comment_list_content);
        AppTest.waitFor("waiting", () -> count(listIn(content)) == 1);
        // Clicks tvGoodsComent on the bound row to start the review form.
        row(listIn(content), 0).findViewById(R.id.tvGoodsComent).performClick();
        Intent form = shadowOf(reviews).getNextStartedActivity();
        assertEquals(PostCommentActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("O1765000004", form.getStringExtra("orderSn"));

        // The form is built from the exact intent the list started, so it receives the same order
        // number.
        PostCommentActivity post = Robolectric.buildActivity(PostCommentActivity.class, form).setup().get();
        // The goods load asynchronously, and their rows exist only after the load ends.
        AppTest.waitFor("goods", () -> post.getData().getGoodsList().size() == 1);
        RecyclerView list = post.findViewById(R.id.post_comment_rv);
        // Measures and lays out at a phone-sized area so the RecyclerView creates holders;
        // findViewHolderForAdapterPosition finds only holders that have been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 0 is the goods row and position 1 is the shop rating row.
        View goods = list.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) goods.findViewById(R.id.post_goods_comment_item_content)).setText("酱香浓郁，回味悠长");
        // Gives the goods rating by clicking its face image.
        goods.findViewById(R.id.iv_face_comm_good_image).performClick();
        View shop = list.findViewHolderForAdapterPosition(1).itemView;
        // Rates the shop 4, 3 and 2 for description, logistics and service; the stored review is
        // checked against these below.
        tapStar(shop.findViewById(R.id.post_comment_shop_des_star), 4);
        tapStar(shop.findViewById(R.id.post_comment_shop_logistics_star), 3);
        tapStar(shop.findViewById(R.id.post_comment_shop_service_star), 2);
        post.findViewById(R.id.post_comment_submit).performClick();
        // Stops waiting once the form is finishing or any toast other than the success one
        // appears. A refusal toast therefore ends the wait early, and the next assert reports its
        // text.
        AppTest.waitFor("posted", () -> post.isFinishing() || org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                && !"评价成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("评价成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Posting the review completes the order in the store.
        assertEquals("COMPLETE", Json.str(server.store().find("orders", "sn", "O1765000004"), "order_status"));
        JsonObject review = server.store().find("comments", "content", "酱香浓郁，回味悠长");
        assertEquals(4, Json.integer(review, "des_star"));
        assertEquals(3, Json.integer(review, "logistics_star"));
        assertEquals(2, Json.integer(review, "service_star"));

        // back on the list
        shadowOf(reviews).receiveResult(form, shadowOf(post).getResultCode(), null);
        // Handing the form's result back to the list lets it reload, after which the reviewed
        // order is gone from the waiting tab.
        AppTest.waitFor("the order left the waiting tab", () -> count(listIn(content)) == 0);
    }

    /** A picture picked from the album is decoded (native graphics, as the start runs), uploaded and shown on the review. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void reviewPictureFromTheAlbumIsUploaded() throws Exception {
        // Registers a gallery activity that answers ACTION_PICK for images, so the album intent
        // the form starts has an activity to resolve to.
        android.content.ComponentName gallery = new android.content.ComponentName("com.android.gallery3d", "com.android.gallery3d.app.PickActivity");
        android.content.IntentFilter pick = new android.content.IntentFilter(Intent.ACTION_PICK);
        pick.addDataType("image/*");
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, pick);
        // Grants the camera and storage permissions that the picture flow may ask for, before the
        // form opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Writes a real 40 by 40 PNG to the app's files directory for the album to return; native
        // graphics mode lets it be encoded here and decoded later.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "bottle.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        // Opened directly with the waiting order's number rather than from the list.
        PostCommentActivity post = open(PostCommentActivity.class, new Intent().putExtra("orderSn", "O1765000004"));
        AppTest.waitFor("goods", () -> post.getData().getGoodsList().size() == 1);
        RecyclerView list = post.findViewById(R.id.post_comment_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The goods row's picture strip; before any upload its child at index 0 is the add cell.
        ViewGroup pictures = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.post_goods_comment_item_image_lay);
        pictures.getChildAt(0).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the work queued on the main looper, so the album activity has been started before
        // it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent album = shadowOf(post).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // Returns the picture's file Uri as the album's result, which starts the decode and
        // upload.
        shadowOf(post).receiveResult(album, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        // the uploaded picture, then the add cell
        AppTest.waitFor("the picture uploaded", () -> pictures.getChildCount() == 2);
        // The model holds exactly one uploaded picture for the goods item.
        assertEquals(1, post.getData().getGoodsList().get(0).getCommentImages().size());
    }
}
