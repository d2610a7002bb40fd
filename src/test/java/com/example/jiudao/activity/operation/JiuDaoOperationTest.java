/*
 * Robolectric tests of the listing and trading screens, with a backend started before each test
 * and stopped after it. Each screen is opened through open. Clicks are checked either with
 * assertNext, which compares the next started activity's class name, or through finishing state,
 * dialogs and toasts. The complaint test feeds photos straight into the takeSuccess callback
 * instead of going through a picker.
 */
package com.example.jiudao.activity.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.jiudao.R;
import com.example.jiudao.activity.home.JiuDaoOtherDetailsActivity;
import com.example.jiudao.activity.home.JiuDaoTransferDetailsActivity;
import com.example.jiudao.activity.my.JiuDaoPersonalCenterActivity;
import com.melrolio.prinevia.photoutils.model.TImage;
import com.melrolio.prinevia.photoutils.model.TResult;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The Jiudao listing and trading screens (the module's own sample content): collect now, sell now,
 * bargaining, adding goods, listing details with their report menu, the complaint form and the
 * personal centre.
 */
@RunWith(RobolectricTestRunner.class)
public class JiuDaoOperationTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Builds the activity from an explicit intent and runs it to the resumed state, so its views
     * and adapters are in place.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Each call removes one recorded start, so consecutive calls check consecutive clicks; if
     * nothing was started, the lookup fails with an exception.
     */
    private static void assertNext(Activity a, Class<?> expected) {
        assertEquals(expected.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectAndSellLeadToBargainingAndAddingGoods() {
        JiuDaoImmediatelyCollectionActivity collect = open(JiuDaoImmediatelyCollectionActivity.class);
        // Both the collect and sell lists hold three rows.
        assertEquals(3, collect.getMViewBinding().goodsListView.getChildCount());
        // The first row's bargaining button is clicked on the collect screen, while the third
        // row's is clicked on the sell screen below.
        collect.getMViewBinding().goodsListView.getChildAt(0).findViewById(R.id.bargaining_but).performClick();
        assertNext(collect, JiuDaoCollectionBargainingActivity.class);
        collect.getMViewBinding().addGoods.performClick();
        assertNext(collect, JiuDaoAddCollectionGoodsActivity.class);

        JiuDaoImmediatelyToSellActivity sell = open(JiuDaoImmediatelyToSellActivity.class);
        assertEquals(3, sell.getMViewBinding().goodsListView.getChildCount());
        sell.getMViewBinding().goodsListView.getChildAt(2).findViewById(R.id.bargaining_but).performClick();
        assertNext(sell, JiuDaoCollectionBargainingActivity.class);

        JiuDaoCollectionBargainingActivity bargaining = open(JiuDaoCollectionBargainingActivity.class);
        // The topbar's first child is clicked as the back control, and finishing proves it closed
        // the screen.
        bargaining.getMViewBinding().topbar.getChildAt(0).performClick();
        assertTrue(bargaining.isFinishing());
        JiuDaoAddCollectionGoodsActivity add = open(JiuDaoAddCollectionGoodsActivity.class);
        add.getMViewBinding().topbar.getChildAt(0).performClick();
        assertTrue(add.isFinishing());
    }

    @Test
    public void listingReportMenuOpensTheComplaintForm() {
        JiuDaoTransferDetailsActivity transfer = open(JiuDaoTransferDetailsActivity.class);
        // needView holds 31 children and userLabel holds 3.
        assertEquals(31, transfer.getMViewBinding().needView.getChildCount());
        assertEquals(3, transfer.getMViewBinding().userLabel.getChildCount());
        transfer.getMViewBinding().openImage.performClick();
        // The report menu is a dialog, so it is found as the latest dialog Robolectric recorded.
        android.app.Dialog bubble = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        bubble.findViewById(R.id.immediately_report).performClick();
        assertNext(transfer, JiuDaoUserComplaintsActivity.class);

        JiuDaoOtherDetailsActivity other = open(JiuDaoOtherDetailsActivity.class);
        // user, seven pictures, the open row and 51 comments
        assertEquals(1 + 7 + 1 + 51, other.getMViewBinding().recycler.getAdapter().getItemCount());
    }

    @Test
    public void complaintCountsTextAndTakesAtMostFivePhotos() {
        JiuDaoUserComplaintsActivity complaint = open(JiuDaoUserComplaintsActivity.class);
        complaint.getMViewBinding().etText.setText("卖家发货的酒与描述不符");
        // The input is 11 characters, and the counter reads current length over the 240 limit.
        assertEquals("11/240", complaint.getMViewBinding().countText.getText().toString());
        // Five results are delivered through the TakePhotoinf callback as if from the camera, each
        // with its compress path set.
        for (int i = 0; i < 5; i++) {
            TImage image = TImage.of("/sdcard/photo" + i + ".jpg", TImage.FromType.CAMERA);
            image.setCompressPath("/sdcard/photo" + i + ".jpg");
            complaint.takeSuccess(TResult.of(image));
        }
        // the add button and five photos
        assertEquals(6, complaint.getMViewBinding().gridView.getAdapter().getCount());
        // With five photos already held, clicking item 0 yields the limit toast checked next.
        complaint.getMViewBinding().gridView.getAdapter().getView(0, null, complaint.getMViewBinding().gridView).performClick();
        assertEquals("最多选择5张图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalCentreShowsItsSections() {
        JiuDaoPersonalCenterActivity centre = open(JiuDaoPersonalCenterActivity.class);
        // The personal centre's recycler has two items.
        assertEquals(2, centre.getMViewBinding().recycler.getAdapter().getItemCount());
    }
}
