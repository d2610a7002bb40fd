package com.seldezo.app.mdfdwlkj;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melrolio.prinevia.android.lib.utils.MD5Util;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: a fresh backend replacement (stubs/backend) for each test, always at
 * the same address within a run (the app's Dagger graph outlives a test), waiting for the app's
 * network answers to reach the main thread, a member signed in through the app's own API, a
 * screen started with its route's extras, and a region tapped in the region picker.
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

    /** Taps the row name in the region picker once its list shows it; returns the picker. */
    public static Dialog pickRegion(String name) {
        waitFor(name, () -> regionPicker(name) != null);
        Dialog picker = regionPicker(name);
        ListView list = find(picker.getWindow().getDecorView(), ListView.class);
        int i = row(list, name);
        list.performItemClick(list, i, i);
        return picker;
    }

    /** The shown region picker whose list has a row named name (a loading dialog may show later). */
    private static Dialog regionPicker(String name) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
            if (dialog.isShowing() && list != null && row(list, name) >= 0) {
                return dialog;
            }
        }
        return null;
    }

    private static int row(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((BaseRagionModel) list.getAdapter().getItem(i)).getPickerName())) {
                return i;
            }
        }
        return -1;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
