/*
 * Drives the search screen and the result-to-order chain under Robolectric, with a backend started
 * before each test and stopped after it. open builds an activity through its full lifecycle from
 * an explicit intent. next checks and returns the intent that a screen just launched, and that
 * intent is handed on to build the following screen. The assertions depend on counts in the
 * backend's seed data: one history word, nine hot words, 31 listings and four merchants.
 */
package com.example.jiudao.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.jiudao.R;
import com.example.jiudao.activity.operation.JiuDaoCollectionBargainingActivity;
import com.example.jiudao.activity.operation.JiuDaoKeyOrderActivity;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jiudao search (/jiudao/search): history and hot words, typing switches to suggestions; the
 * results (/jiudao/search/result) open the place-order dialog, which leads to the key order
 * (/jiudao/key/order) and on to bargaining.
 */
@RunWith(RobolectricTestRunner.class)
public class JiuDaoSearchTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Builds the activity from an intent aimed at its own class and runs setup(), which takes it
     * through create, start and resume. Views and bindings are therefore ready when it returns.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Pops the next started activity recorded by that activity's shadow, so a second call sees the
     * launch after it. If nothing was started, next is null and getComponent throws, which fails
     * the test.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void searchShowsWordsThenSuggestionsAndOpensResults() {
        JiuDaoSearchActivity search = open(JiuDaoSearchActivity.class);
        assertEquals(1, search.getMViewBinding().historyLabelsView.getLabels().size());
        assertEquals(9, search.getMViewBinding().hotLabelsView.getLabels().size());
        assertEquals(View.VISIBLE, search.getMViewBinding().recordView.getVisibility());

        // Non-empty text hides the record view that holds the history and hot words, and shows the
        // suggestion list. Setting the text back to empty later restores the record view.
        search.getMViewBinding().etText.setText("茅台");
        assertEquals(View.GONE, search.getMViewBinding().recordView.getVisibility());
        assertEquals(View.VISIBLE, search.getMViewBinding().searchList.getVisibility());
        // Asks the adapter for row 0 and clicks that freshly inflated view, so the row's click
        // handler runs without needing a layout pass.
        search.getMViewBinding().searchList.getAdapter().getView(0, null, search.getMViewBinding().searchList).performClick();
        next(search, JiuDaoSearchResultActivity.class);

        search.getMViewBinding().etText.setText("");
        assertEquals(View.VISIBLE, search.getMViewBinding().recordView.getVisibility());
    }

    @Test
    public void resultOpensPlaceOrderThenKeyOrderThenBargaining() {
        JiuDaoSearchResultActivity result = open(JiuDaoSearchResultActivity.class);
        // 31 sample listings
        assertEquals(31, result.getMViewBinding().recycler.getAdapter().getItemCount());
        // The adapter count is known at once, but child views exist only after the RecyclerView
        // lays out, which is why the test waits before clicking the first row.
        AppTest.waitFor("rows", () -> result.getMViewBinding().recycler.getChildCount() > 0);
        result.getMViewBinding().recycler.getChildAt(0).performClick();
        Dialog place = ShadowDialog.getLatestDialog();
        assertTrue(place.isShowing());
        // The apply button launches the key order screen. Its intent is kept so that the next
        // screen is built from exactly what the result screen sent.
        place.findViewById(R.id.apply_immediately_but).performClick();
        Intent keyOrder = next(result, JiuDaoKeyOrderActivity.class);

        JiuDaoKeyOrderActivity order = Robolectric.buildActivity(JiuDaoKeyOrderActivity.class, keyOrder).setup().get();
        // collapsed at first; unfolding shows four merchants
        assertEquals(0, order.getMViewBinding().merchantsViews.getChildCount());
        order.getMViewBinding().foldingBut.performClick();
        assertEquals(4, order.getMViewBinding().merchantsViews.getChildCount());
        // Clicking the first unfolded merchant row is what starts the bargaining screen.
        order.getMViewBinding().merchantsViews.getChildAt(0).performClick();
        next(order, JiuDaoCollectionBargainingActivity.class);
    }
}
