/*
 * Launches the manifest's launcher activity under Robolectric, with a content server on port 8080,
 * and reports what ends up on screen. run owns the server and stops it even if start throws. start
 * follows at most one activity that the launcher opens, idles after each setup so that posted work
 * can progress, then prints the view tree through dump and saves a PNG through capture.
 */
package com.syrovio.cool.wallpapers.themes.background;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import contentserver.ContentServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app as Android would (the manifest's launcher activity), runs the main
 * looper, prints what is on screen and writes a PNG of it. Surefire's default includes skip it:
 *   mvn -q test -Dtest=RunApp [-Drun.millis=3000]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        // The run.millis system property overrides the 3000 ms default; it sets how long idle runs
        // after each activity comes up.
        long millis = Long.getLong("run.millis", 3000);
        // the content server the app's content_base_url names (127.0.0.1:8080), started first
        ContentServer server = new ContentServer(new File(ContentServer.DEFAULT_ROOT), 8080).start();
        try {
            start(millis);
        } finally {
            server.stop();
        }
    }

    private void start(long millis) throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // the manifest's Firebase provider, which Robolectric does not create (ads and remote config need it)
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The launcher is resolved from the manifest through the package manager; an empty result
        // ends the run without failing it.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            System.out.println("[RunApp] the manifest declares no launcher activity yet");
            return;
        }
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> launcher;
        // A class that the build does not contain also ends the run quietly instead of throwing.
        try {
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[RunApp] the launcher activity " + name
                    + " is not in the build yet (build-excludes.txt); nothing to start");
            return;
        }
        System.out.println("[RunApp] application = " + app.getClass().getName());
        // try-with-resources closes the launcher's controller when start returns.
        try (ActivityController<? extends Activity> c =
                     Robolectric.buildActivity(launcher, launch.setClassName(app, name)).setup()) {
            idle(millis);
            Activity shown = c.get();
            // Only one hop is followed, such as a splash that opens the main screen; a screen
            // started in turn by that activity is not built.
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("[RunApp] " + name + " started " + next.getComponent().getClassName());
                Class<? extends Activity> nextClass =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown = Robolectric.buildActivity(nextClass, next).setup().get();
                idle(millis);
            }
            System.out.println("[RunApp] on screen: " + shown.getClass().getName());
            dump(shown.getWindow().getDecorView(), 0);
            File png = capture(shown, new File("target/screenshots/run-app.png"));
            System.out.println("[RunApp] screenshot: " + png.getAbsolutePath());
        }
    }

    /** Runs the main looper for millis in steps, giving the app's background threads real time too. */
    private static void idle(long millis) throws InterruptedException {
        // With the 3000 ms default this makes 30 rounds. Each round advances the looper clock by
        // 100 ms but sleeps only 50 ms of real time, so looper time runs twice as fast as wall
        // time.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static File capture(Activity a, File out) throws Exception {
        View root = a.getWindow().getDecorView().getRootView();
        // Math.max keeps the bitmap at least 1x1 for a view that was never laid out, because
        // createBitmap rejects zero sizes.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Creates target/screenshots if it is absent; the quality of 100 is ignored because PNG is
        // lossless.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    private static void dump(View v, int depth) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String id = v.getId() != View.NO_ID && v.getId() > 0 ? " #" + idName(v) : "";
        System.out.println("[RunApp] " + "  ".repeat(depth) + v.getClass().getSimpleName() + id
                + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // Ids set in code have no resource entry, so getResourceEntryName throws and the hex
            // form is printed instead.
            return Integer.toHexString(v.getId());
        }
    }
}
