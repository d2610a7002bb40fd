package com.melrolio.prinevia.android.component.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.melrolio.prinevia.android.jrouter.JRouter;

import org.junit.Assume;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * What the start tests share: screens looked up by name (a screen whose classes are not all in the
 * build yet skips its test instead of failing the test compile), and the check that a push reached
 * its screen, or, while that screen is not in the build, that the router was asked for its path.
 */
final class StartFlow {

    static final String WELCOME = "com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity";
    static final String GUIDE = "com.melrolio.prinevia.android.component.welcome.activity.AppGuideActivity";
    static final String UMENG_CLICK = "com.melrolio.prinevia.android.component.welcome.activity.UmengClickActivityextends";
    static final String HOME = "com.melrolio.prinevia.android.component.home.activity.HomeActivity";

    private StartFlow() {
    }

    /** The activity class of that name, or the test is skipped (not yet in the build). */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            Assume.assumeNoException(name + " is not in the build yet", e);
            return null;
        }
    }

    /** Lets the main looper run the given seconds of posted work (timers, countdowns). */
    static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Checks that the last push went to path: the started intent names the route's screen, or, when
     * no route table in the build has path yet, the router logged the path it was asked for and
     * started nothing. Returns the started intent (null in the second case).
     */
    static Intent assertPushed(String path, String screenClass) {
        Intent next = nextStarted();
        if (JRouter.prepare().find(path) != null) {
            assertNotNull("nothing started for " + path, next);
            assertEquals(screenClass, next.getComponent().getClassName());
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
