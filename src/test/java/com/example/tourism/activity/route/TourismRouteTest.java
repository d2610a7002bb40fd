/*
 * Robolectric tests of the tourism route list and route detail screens, run against a local
 * backend started before each test and stopped after it. Screens are built from their class names
 * through the screen helper. next() reads back the Intent each tap queued, so a test can check the
 * target screen and its extras. The detail tests wait for the reserve button to become enabled
 * before reading the page, then open the comment tab and reach its fragment through comments().
 */
package com.example.tourism.activity.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import static com.example.tourism.TravelScreens.call;
import static com.example.tourism.TravelScreens.screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Routes by type /tourism/route and a route's detail /tourism/route/details, up to reserving.
 */
@RunWith(RobolectricTestRunner.class)
public class TourismRouteTest {

    /**
     * Kept so a test can edit the backend's store before a screen loads, as the two-character-name
     * test does.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Robolectric does not launch the started screen, so tests inspect the queued Intent instead;
     * this returns null when nothing was started, and the getComponent call after it would then
     * throw.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void specialRoutesListOpensTheTappedRoute() {
        // The extra type 1 selects the special routes list; an adapter count of 3 is one title row
        // plus two routes, so child 2 is the second route.
        Activity routes = Robolectric.buildActivity(screen("com.example.tourism.activity.route.TourismRouteActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.route.TourismRouteActivity")).putExtra("type", 1)).setup().get();
        RecyclerView list = routes.findViewById(R.id.mtourism_route_rv);
        // The title row, then the seed's two special routes.
        AppTest.waitFor("the special routes", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals("宜宾浓香寻源 2天1晚", ((TextView) list.getChildAt(2).findViewById(R.id.title)).getText().toString());

        // The row click must start the detail screen with the route's id as tourismId and pass the
        // list's type through unchanged.
        list.getChildAt(2).performClick();
        Intent detail = next();
        assertTrue(detail.getComponent().getClassName().endsWith("TourismRouteDetailsActivity"));
        // The default of 0 makes a missing extra fail the assertion instead of passing it.
        assertEquals(2, detail.getIntExtra("tourismId", 0));
        assertEquals(1, detail.getIntExtra("type", 0));
    }

    /** The comments the detail's comment tab shows, null before the tab is made. */
    private static java.util.List<?> comments(Activity detail) {
        // Scans every fragment the support manager holds, and counts the comment fragment only
        // once its view exists, so conditions built on this keep failing until the tab is built.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().endsWith(".TourismCommentFragment") && f.getView() != null) {
                return call(call(f, "getListAdapter"), "getList");
            }
        }
        // null means the tab is not ready yet; callers check it before calling size().
        return null;
    }

    @Test
    public void detailShowsTheRouteAndReservesWhenSignedIn() {
        // Reserving needs a signed-in member, so the session is set before the screen is built.
        AppTest.loginAs("zhangwei");
        Activity detail = Robolectric.buildActivity(screen("com.example.tourism.activity.route.TourismRouteDetailsActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.route.TourismRouteDetailsActivity"))
                        .putExtra("type", 1).putExtra("tourismId", 1)).setup().get();
        TextView reserve = detail.findViewById(R.id.appbar_item_reserve_but);
        // The reserve button is enabled once the route has loaded, so it serves as the readiness
        // signal for the text checks below.
        AppTest.waitFor("the route", reserve::isEnabled);

        assertEquals("茅台镇酱香之旅 3天2晚", ((TextView) detail.findViewById(R.id.appbar_item_name)).getText().toString());
        // The toolbar shows the route's own title (toolbar_title_name) only, not the app's label.
        assertTrue(android.text.TextUtils.isEmpty(((android.support.v7.widget.Toolbar) detail.findViewById(R.id.tourism_route_bar)).getTitle()));
        assertEquals("1680.00", ((TextView) detail.findViewById(R.id.appbar_item_price)).getText().toString());
        // 30 places, 6 taken; the route runs in two schedules.
        assertEquals("24", ((TextView) detail.findViewById(R.id.appbar_item_remaining_num)).getText().toString());
        assertEquals("第1期至第2期", ((TextView) detail.findViewById(R.id.period_time)).getText().toString());
        // The comments tab lists the route's one comment.
        ((android.view.ViewGroup) detail.findViewById(R.id.route_details_tab)).getChildAt(2).performClick();
        // comments() is called twice so that the null check guards the size() call.
        AppTest.waitFor("the comments", () -> comments(detail) != null && comments(detail).size() == 1);
        Object comment = comments(detail).get(0);
        assertEquals("行程安排合理，导游讲解专业，原浆酒太香了！", call(comment, "getContent"));
        // The shown name is masked, with six asterisks between a start part and an end part.
        assertEquals("lin******ina", call(comment, "getName"));

        reserve.performClick();
        Intent reserveScreen = next();
        assertTrue(reserveScreen.getComponent().getClassName().endsWith("TourismReserveActivity"));
        // The reserve tap carries the loaded route to the reserve screen as a Serializable under
        // the key Serializable inside the bundle extra. Its two schedules match the 第1期至第2期 label
        // above.
        TourismDetailsModel model = (TourismDetailsModel) reserveScreen.getBundleExtra("bundle").getSerializable("Serializable");
        assertEquals(1, model.getId());
        assertEquals(2, model.getSchedules().size());
    }

    /** The detail's comment tab shows a comment whose member has a two-character name. */
    @Test
    public void commentsTabShowsACommentByATwoCharacterName() {
        // Renames the member on comment 1 before the screen is built, so the comment the detail
        // loads already carries the two-character name.
        server.store().find("tour_comments", "id", 1).addProperty("member_name", "李四");
        Activity detail = Robolectric.buildActivity(screen("com.example.tourism.activity.route.TourismRouteDetailsActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.tourism.activity.route.TourismRouteDetailsActivity"))
                        .putExtra("type", 1).putExtra("tourismId", 1)).setup().get();
        AppTest.waitFor("the route", detail.findViewById(R.id.appbar_item_reserve_but)::isEnabled);

        ((android.view.ViewGroup) detail.findViewById(R.id.route_details_tab)).getChildAt(2).performClick();
        // Also waits for the row's user_name view to exist, because findViewById on the activity
        // finds it only once the list has laid out the row.
        AppTest.waitFor("the comment row", () -> comments(detail) != null && comments(detail).size() == 1
                && detail.findViewById(R.id.user_name) != null);
        // With a name of only two characters, the whole name appears on both sides of the six
        // asterisks.
        assertEquals("李四******李四", ((TextView) detail.findViewById(R.id.user_name)).getText().toString());
    }
}
