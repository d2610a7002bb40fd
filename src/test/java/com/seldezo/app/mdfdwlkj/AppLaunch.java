package com.seldezo.app.mdfdwlkj;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.melrolio.prinevia.backend.BackendServer;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as a launcher tap does and saves a picture of the screen it reaches.
 *
 * The backend replacement (stubs/backend) starts first, in-process on a free port, and the app is
 * pointed at it (PrineViaConfigCenter's prinevia.dev.* properties).
 * The manifest's Application (PrineViaApplication) starts first, then the MAIN/LAUNCHER activity;
 * each screen the app opens next is started in turn (following the started intents) until one
 * stays. A consent dialog on the way is answered "agree" when {@code app.launch.agree=true}, else
 * the picture shows it. Runs only when asked ({@code -Dapp.launch=true}):
 *
 * <pre>mvn -B -o -q test -Dtest=AppLaunch -Dapp.launch=true -Dsurefire.failIfNoSpecifiedTests=false</pre>
 *
 * Properties: app.launch.screen (picture, default target/screen.png), app.launch.agree (default
 * false), app.launch.seconds (time given to each screen, default 5).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppLaunch {

    /**
     * Runs the launch outside Maven's test run (the test class path must be on the class path, and
     * the JVM needs {@code --add-opens java.base/java.io=ALL-UNNAMED}, as surefire's argLine gives:
     * native graphics decode pictures through java.io.FileDescriptor).
     */
    public static void main(String[] args) {
        System.setProperty("app.launch", "true");
        Result result = JUnitCore.runClasses(AppLaunch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Assume.assumeTrue("launch only with -Dapp.launch=true", Boolean.getBoolean("app.launch"));
        long seconds = Long.getLong("app.launch.seconds", 5);
        boolean agree = Boolean.getBoolean("app.launch.agree");
        File picture = new File(System.getProperty("app.launch.screen", "target/screen.png"));

        BackendServer backend = new BackendServer(0).start().useAsDevBackend();
        say("backend http://127.0.0.1:" + backend.getPort() + "/, chat ws port " + backend.getWsPort());
        try {
            run(seconds, agree, picture);
        } finally {
            backend.stop();
        }
    }

    private void run(long seconds, boolean agree, File picture) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        say("application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest has no MAIN/LAUNCHER activity", intent);

        Activity current = null;
        for (int hop = 0; hop < 6 && intent != null; hop++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> screen = load(name);
            if (screen == null) {
                say("-> " + name + " is not in this build; the app stops at the screen before it");
                break;
            }
            say("-> " + name + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
            current = Robolectric.buildActivity(screen, intent).setup().get();
            intent = null;
            for (int second = 0; second < seconds && intent == null; second++) {
                idle(1);
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (agree && dialog != null && dialog.isShowing()) {
                    View yes = dialog.findViewById(R.id.agreed);
                    if (yes != null) {
                        say("   consent dialog: agree");
                        yes.performClick();
                    }
                }
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        assertNotNull("no screen could be started", current);
        idle(1);
        save(current, picture);
        say("screen " + current.getClass().getName() + " saved to " + picture.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> load(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Draws the activity's window, and a showing dialog over it dimmed as on a device, to a PNG. */
    private static void save(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width == 0 || height == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
            height = activity.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View top = dialog.getWindow().getDecorView();
            if (top.getWidth() == 0 || top.getHeight() == 0) {
                top.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            }
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            canvas.save();
            canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void say(String line) {
        System.out.println("[launch] " + line);
    }
}
