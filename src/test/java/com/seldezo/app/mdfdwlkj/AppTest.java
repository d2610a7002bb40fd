package com.seldezo.app.mdfdwlkj;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.melrolio.prinevia.android.lib.utils.MD5Util;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.melrolio.prinevia.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: a fresh backend replacement (stubs/backend) for each test, always at
 * the same address within a run (the app's Dagger graph outlives a test), waiting for the app's
 * network answers to reach the main thread, a member signed in through the app's own API, and a
 * screen started with its route's extras.
 */
public final class AppTest {

    private static int port;
    private static int wsPort;
    private static BackendServer server;

    private AppTest() {
    }

    /** Stops the previous test's backend and starts one with the seed data; nobody is signed in. */
    public static BackendServer startBackend() throws IOException {
        stopBackend();
        server = new BackendServer(port, wsPort).start().useAsDevBackend();
        port = server.getPort();
        wsPort = server.getWsPort();
        MemberState.getManager().logout(RuntimeEnvironment.getApplication());
        return server;
    }

    public static void stopBackend() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Starts the screen with the route's extras (or none) and lays it out. */
    public static <T extends Activity> T open(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until done holds (answers come back from Rx's io threads), at most 10 s. */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /** Signs in with a seed member's password (all are 123456), as the login screen does. */
    public static MemberViewModel loginAs(String username) {
        Context app = RuntimeEnvironment.getApplication();
        ApiManager.INSTANCE.getPASSPORT_API()
                .newLoginNoCaptcha(username, MD5Util.INSTANCE.MD5Encode("123456", null)).blockingFirst();
        MemberViewModel member = MemberViewModel.Companion.map(
                ApiManager.INSTANCE.getAPI_MEMBER().memberInfo().blockingFirst());
        MemberState.getManager().updateMember(member);
        return member;
    }
}
