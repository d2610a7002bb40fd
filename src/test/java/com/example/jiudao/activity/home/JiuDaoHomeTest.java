/*
 * Robolectric test of the home screen. A backend is started before the test and stopped after it.
 * The test first waits until the four tab pages are attached, then checks the tab count and the
 * first page's row count. Finally it checks that the search button starts the search screen and
 * that a listing row starts the transfer details screen.
 */
package com.example.jiudao.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.example.jiudao.activity.search.JiuDaoSearchActivity;
import com.example.jiudao.fragment.JiuDaoHomeAllFragment;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Jiudao market home (/jiudao/home): four tabs of listings (the module's own sample rows),
 * search and the listing screens its rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class JiuDaoHomeTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void homeShowsFourTabsOfListingsAndOpensSearchAndDetails() {
        // setup() drives the activity through create, start and resume, so its fragments are being
        // attached.
        JiuDaoHomeActivity activity = Robolectric.buildActivity(JiuDaoHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiuDaoHomeActivity.class)).setup().get();
        // the four pages (Glide adds its own request-manager fragment beside them)
        AppTest.waitFor("tabs", () -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JiuDaoHomeAllFragment).count() == 4);
        assertEquals(4, activity.getMViewBinding().tablayout.getTabCount());

        // Index 0 is taken to be the first tab page, ahead of Glide's fragment; the instanceof
        // check guards that assumption.
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(first instanceof JiuDaoHomeAllFragment);
        RecyclerView recycler = first.getView().findViewById(com.example.jiudao.R.id.recycler);
        // the inventory block, then 51 transfer rows and 50 other rows
        assertEquals(102, recycler.getAdapter().getItemCount());

        activity.getMViewBinding().searchBut.performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // start caused by the row click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JiuDaoSearchActivity.class.getName(), next.getComponent().getClassName());

        // At least two laid-out children are needed because child 0 is the inventory block; child
        // 1 is the first transfer row.
        AppTest.waitFor("rows", () -> recycler.getChildCount() > 1);
        recycler.getChildAt(1).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JiuDaoTransferDetailsActivity.class.getName(), next.getComponent().getClassName());
    }
}
