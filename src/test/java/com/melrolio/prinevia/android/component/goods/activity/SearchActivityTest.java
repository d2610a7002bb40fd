/*
 * Robolectric tests of the search entry screen, with the backend started and stopped around each
 * test. The first test reaches the screen through the same router path the home tab bar pushes. It
 * waits for the hot keywords fetched from the backend, then searches. It checks that the query is
 * trimmed, opens the results screen with a keyword extra and goes to the head of the history, and
 * that clearing empties the history. The second test shows that blank input starts nothing and
 * records nothing.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.utils.RouterExtraKt;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * G6 search entry (/search/main): hot keywords from the backend, a search opens the results and is
 * kept in the history, clearing empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Reads a history row's text when the child has search_history_item_tv, or else its
     * hotkey_item_tv, so one helper serves both lists.
     */
    private static String row(LinearLayout list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.search_history_item_tv) != null
                ? (TextView) list.getChildAt(index).findViewById(R.id.search_history_item_tv)
                : (TextView) list.getChildAt(index).findViewById(R.id.hotkey_item_tv)).getText().toString();
    }

    @Test
    public void hotKeywordsShowAndASearchOpensResultsAndIsRemembered() {
        // the route the home tab bar pushes
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Robolectric records the started activity instead of launching it, so the intent is taken
        // from the host's shadow and the screen is built from it.
        RouterExtraKt.push(host, "/search/main", null, 0, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();

        LinearLayout hot = activity.findViewById(R.id.search_hotkey_lay);
        // Hot keywords load asynchronously, so this waits until all four rows exist.
        AppTest.waitFor("hot keywords", () -> hot.getChildCount() == 4);
        assertEquals("茅台", row(hot, 0));
        assertEquals("啤酒", row(hot, 3));

        ((EditText) activity.findViewById(R.id.search_input)).setText(" 五粮液 ");
        activity.findViewById(R.id.search_btn).performClick();
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), results.getComponent().getClassName());
        // The input " 五粮液 " arrives as "五粮液": the keyword is trimmed before it is sent.
        assertEquals("五粮液", results.getStringExtra("keyword"));

        // a hot keyword searches too and goes first in the history
        hot.getChildAt(0).performClick();
        LinearLayout history = activity.findViewById(R.id.search_history_lay);
        // Two entries, newest first: 茅台 from the hot keyword tap, then the typed 五粮液.
        assertEquals(2, history.getChildCount());
        assertEquals("茅台", row(history, 0));
        assertEquals("五粮液", row(history, 1));

        // Clearing empties both the rows on screen and the activity's history list.
        activity.findViewById(R.id.search_clear).performClick();
        assertEquals(0, history.getChildCount());
        assertEquals(0, activity.history().size());
    }

    @Test
    public void anEmptyKeywordDoesNotSearch() {
        // Built without an intent, since only the button's handling of blank input is under test.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_input)).setText("   ");
        activity.findViewById(R.id.search_btn).performClick();
        // Whitespace-only input starts no activity and adds no history entry.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(0, activity.history().size());
    }
}
