package com.syrovio.cool.wallpapers.themes.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.provider.FirebaseInitProvider;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The steps the tests share: the app's start, the looper steps, and the view-model factory reset between tests. */
public final class Steps {
    private Steps() {
    }

    /** Starts the app as the launcher does: the splash screen, then the main screen that it opens. */
    public static MainActivity startApp() {
        return startApp(new Intent());
    }

    public static MainActivity startApp(Intent launch) {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent[] next = new Intent[1];
        waitFor("main screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idle(100);
        return main;
    }

    /** On the main screen's Theme tab, the page at tab (of class page): the first item of its list, tapped once there is one. */
    public static void tapFirstPack(MainActivity main, int tab, Class<? extends Fragment> page) {
        Fragment theme = main.getSupportFragmentManager().findFragmentByTag("theme");
        ((TabLayout) theme.requireView().findViewById(R.id.tabLayout)).getTabAt(tab).select();
        RecyclerView[] packs = new RecyclerView[1];
        waitFor(page.getSimpleName(), () -> {
            for (Fragment f : theme.getChildFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) {
                    packs[0] = f.requireView().findViewById(R.id.listRV);
                    return packs[0].getAdapter().getItemCount() > 0;
                }
            }
            return false;
        });
        idle(300);
        packs[0].findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The screen that from started last, started in turn. */
    public static <T extends Activity> T open(Class<T> type, Activity from) {
        idle(100);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(500);
        return activity;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds; background coroutines run meanwhile. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lifecycle 2.5 keeps the first test's Application in a static factory, where later tests' view
     * models would write: each test gets its own.
     */
    public static void freshViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }
}
