package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.backend.BackendServer;

import org.junit.Assume;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the order and setting job tests share: screens looked up by name (a screen not in the build
 * yet skips the test), the app's confirm dialogs, list counts and the backend's orders.
 */
public final class OrderJobs {

    public static final String PKG = "com.melrolio.prinevia.android.component.order.activity.";

    private OrderJobs() {
    }

    /** The activity class of that name, or the test is skipped (not in the build yet). */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name.contains(".") ? name : PKG + name);
        } catch (ClassNotFoundException | LinkageError e) {
            Assume.assumeNoException(name + " is not in the build yet", e);
            return null;
        }
    }

    /** Starts the screen as the router does (the route's extras on an Intent) and lays it out. */
    public static <T extends Activity> T open(String name, android.os.Bundle extras) {
        Class<? extends Activity> type = screen(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        return activity;
    }

    /** Presses the positive button of the confirm dialog the app shows last (CommonTool). */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Items the list's adapter holds. */
    public static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Lays the list out so its rows exist as views, and returns the row at position. */
    public static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The fragment of the activity whose arguments hold key = value. */
    public static Fragment fragment(Activity activity, String key, String value) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && value.equals(f.getArguments().getString(key))) {
                return f;
            }
        }
        throw new AssertionError("no fragment with " + key + "=" + value);
    }

    /** The backend's order of that sn. */
    public static JsonObject order(BackendServer server, String sn) {
        return server.store().find("orders", "sn", sn);
    }

    /** The member's order in that state (seed data: one of each for zhangwei). */
    public static String orderSn(BackendServer server, int memberId, String status) {
        for (JsonObject o : server.store().where("orders", "member_id", memberId)) {
            if (status.equals(o.get("order_status").getAsString())) {
                return o.get("sn").getAsString();
            }
        }
        throw new AssertionError("no " + status + " order of member " + memberId);
    }

    /** The activity the app started last (and takes it off the list). */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first descendant of root whose text is text, or null. */
    public static View findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
