package com.melrolio.prinevia.android.component.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.melrolio.prinevia.android.lib.tools.cachexml.CacheUtils;
import com.seldezo.app.mdfdwlkj.PrineViaApplication;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start (welcome jobs), from the launcher and the manifest's Application
 * (PrineViaApplication: router, Dagger, module launches) as a user meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeStartTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
    }

    /** The first start asks for consent, then opens the guide; later starts go straight home. */
    @Test
    public void splashAsksConsentOnFirstRunThenGuideThenHome() {
        assertTrue(app instanceof PrineViaApplication);
        Class<? extends Activity> welcome = StartFlow.screen(StartFlow.WELCOME);

        ActivityController<? extends Activity> first = Robolectric.buildActivity(welcome).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("no consent dialog on the first run", consent);
        assertTrue(consent.isShowing());
        // Nothing moves on while the dialog waits, whatever the countdown would have been.
        StartFlow.idle(10);
        assertNull(StartFlow.nextStarted());

        consent.findViewById(R.id.agreed).performClick();
        assertFalse(consent.isShowing());
        assertEquals("UseAgreement", CacheUtils.getString("UseAgreement", app));
        StartFlow.idle(4);
        StartFlow.assertPushed("/app/guide", StartFlow.GUIDE);
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();

        // The guide was seen: the next start asks nothing and goes home.
        CacheUtils.setString("AppGuide", "AppGuide", app);
        ShadowLog.clear();
        int dialogs = ShadowDialog.getShownDialogs().size();
        ActivityController<? extends Activity> second = Robolectric.buildActivity(welcome).setup();
        assertEquals("consent asked again", dialogs, ShadowDialog.getShownDialogs().size());
        StartFlow.idle(4);
        StartFlow.assertPushed("/home/main", StartFlow.HOME);
        assertTrue(second.get().isFinishing());
    }

    /** Declining the consent closes the app without opening anything. */
    @Test
    public void decliningConsentCloses() {
        Class<? extends Activity> welcome = StartFlow.screen(StartFlow.WELCOME);
        Activity splash = Robolectric.buildActivity(welcome).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.no_agreed).performClick();
        assertTrue(splash.isFinishing());
        StartFlow.idle(4);
        assertNull(StartFlow.nextStarted());
        assertEquals("", CacheUtils.getString("UseAgreement", app));
    }

    /** The first-run guide pages through six pages; the last one's button goes home and marks the guide seen. */
    @Test
    public void guidePagesThenHome() {
        Class<? extends Activity> guideClass = StartFlow.screen(StartFlow.GUIDE);
        Activity guide = Robolectric.buildActivity(guideClass).setup().get();

        ViewPager pager = guide.findViewById(R.id.banner_view);
        LinearLayout dots = guide.findViewById(R.id.indicator);
        View enter = guide.findViewById(R.id.but);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(6, dots.getChildCount());
        assertEquals(View.GONE, enter.getVisibility());

        for (int page = 1; page < 5; page++) {
            pager.setCurrentItem(page, false);
            assertEquals(View.GONE, enter.getVisibility());
            assertEquals(View.VISIBLE, dots.getVisibility());
        }
        pager.setCurrentItem(5, false);
        assertEquals(View.VISIBLE, enter.getVisibility());
        assertEquals(View.GONE, dots.getVisibility());

        enter.performClick();
        assertEquals("AppGuide", CacheUtils.getString("AppGuide", app));
        StartFlow.assertPushed("/home/main", StartFlow.HOME);
        StartFlow.idle(1);
        assertTrue(guide.isFinishing());
    }

    /** A push notification's click opens home, with the message's route when it has one. */
    @Test
    public void pushClickOpensHomeWithItsRoute() {
        Class<? extends Activity> click = StartFlow.screen(StartFlow.UMENG_CLICK);
        Intent intent = new Intent(app, click)
                .putExtra("body", "{\"display_type\":\"notification\",\"extra\":{\"route\":\"/goods/detail?id=12\"}}");
        Activity opened = Robolectric.buildActivity(click, intent).setup().get();

        Intent home = StartFlow.assertPushed("/home/main", StartFlow.HOME);
        if (home != null) {
            assertEquals("/goods/detail?id=12", home.getStringExtra("route"));
        }
        assertTrue(opened.isFinishing());

        // A message without a route opens home with no route.
        Intent plain = new Intent(app, click).putExtra("body", "{\"extra\":{}}");
        Activity other = Robolectric.buildActivity(click, plain).setup().get();
        Intent plainHome = StartFlow.assertPushed("/home/main", StartFlow.HOME);
        if (plainHome != null) {
            assertNull(plainHome.getStringExtra("route"));
        }
        assertTrue(other.isFinishing());
    }
}
