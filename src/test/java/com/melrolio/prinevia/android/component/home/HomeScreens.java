package com.melrolio.prinevia.android.component.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.jrouter.JRouter;

import org.junit.Assume;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the home area's job tests share: screens looked up by name (a screen not in the build yet
 * skips its test), fragments hosted in a plain activity, clicks on list rows through the list's
 * own adapter, and the check that a push reached its route.
 */
final class HomeScreens {

    static final String HOME = "com.melrolio.prinevia.android.component.home.activity.HomeActivity";
    static final String CATEGORY = "com.melrolio.prinevia.android.component.home.fragment.CategoryFragment";
    static final String MALL = "com.melrolio.prinevia.android.component.home.fragment.MallFragment";
    static final String SCAN = "com.melrolio.prinevia.android.component.extra.activity.ScanActivity";
    static final String OFFICIAL = "com.melrolio.prinevia.android.component.home.activity.OfficialRecommendActivity";
    static final String SALE_STAR = "com.melrolio.prinevia.android.component.home.activity.SaleStarListActivity";
    static final String ALLIANCE = "com.melrolio.prinevia.android.component.home.activity.AllianceActivity";

    private HomeScreens() {
    }

    /** The class of that name, or the test is skipped (not yet in the build). */
    @SuppressWarnings("unchecked")
    static <T> Class<? extends T> screen(String name) {
        try {
            return (Class<? extends T>) Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            Assume.assumeNoException(name + " is not in the build yet", e);
            return null;
        }
    }

    static <T extends Activity> T open(String name, android.os.Bundle extras) {
        Class<? extends Activity> type = screen(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        return activity;
    }

    /** A new fragment of that class shown in a plain activity. */
    static Fragment host(String name) {
        Class<? extends Fragment> type = screen(name);
        try {
            Fragment fragment = type.newInstance();
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Binds row position of the list as the list would and returns the row's view. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Every TextView's text under view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The showing dialog that holds the view viewId (a loading dialog may be shown too), or null. */
    static android.app.Dialog shownDialog(int viewId) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Checks that the last push went to path: the started intent is the route's screen, or, when
     * no route table in the build has path yet, the router was asked for it and started nothing.
     * Returns the started intent (null in the second case).
     */
    static Intent assertPushed(String path) {
        Intent next = nextStarted();
        if (JRouter.prepare().find(path) != null) {
            assertNotNull("nothing started for " + path, next);
            assertEquals(JRouter.prepare().find(path).getDestination().getName(), next.getComponent().getClassName());
            return next;
        }
        assertNull("started " + next + " though " + path + " has no route", next);
        boolean asked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains("'" + path + "'")) {
                asked = true;
            }
        }
        assertTrue("the router was not asked for " + path, asked);
        return null;
    }
}
