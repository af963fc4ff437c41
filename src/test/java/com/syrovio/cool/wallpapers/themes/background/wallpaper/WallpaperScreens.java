package com.syrovio.cool.wallpapers.themes.background.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import app.wallpaper.list.WallpaperListFragment;

/**
 * Steps through the wallpaper screens from the start, shared by the wallpaper tests (each test class
 * runs in its own JVM: the app keeps its Application in static fields, as one process would).
 */
public final class WallpaperScreens {
    public static MainActivity startApp() throws Exception {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idle();
        return main;
    }

    /** The wallpaper tab's list at the given category tab, loaded. */
    public static WallpaperListFragment category(MainActivity main, int position) throws Exception {
        main.findViewById(R.id.themeTV).performClick();
        idle();
        Fragment pager = main.getSupportFragmentManager().findFragmentByTag("theme").getChildFragmentManager().getFragments().get(0);
        waitFor(() -> ((ViewPager2) pager.requireView().findViewById(R.id.viewPager)).getAdapter() != null);
        ((ViewPager2) pager.requireView().findViewById(R.id.viewPager)).setCurrentItem(position, false);
        return listOf(pager, position);
    }

    public static WallpaperListFragment listOf(Fragment pager, int category) throws Exception {
        WallpaperListFragment[] list = new WallpaperListFragment[1];
        waitFor(() -> {
            for (Fragment f : pager.getChildFragmentManager().getFragments()) {
                WallpaperListFragment l = (WallpaperListFragment) f;
                if (l.getViewModel().getCategory() == category && l.getViewModel().itemsLiveData.getValue() != null
                        && !l.getViewModel().itemsLiveData.getValue().isEmpty()) {
                    list[0] = l;
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    /** Opens the Photos category and taps the wallpaper with the given title. */
    static WallpaperDetailActivity openDetail(MainActivity main, String title) throws Exception {
        WallpaperListFragment list = category(main, 5);
        int position = titles(list.getViewModel().itemsLiveData.getValue()).indexOf(title);
        RecyclerView listRV = list.requireView().findViewById(R.id.listRV);
        listRV.scrollToPosition(position);
        idle();
        listRV.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.previewView).performClick();
        return follow(main, WallpaperDetailActivity.class);
    }

    static List<String> titles(List<Object> items) {
        List<String> out = new ArrayList<>();
        for (Object it : items) {
            out.add(it instanceof com.syrovio.wallpaper.data.model.PhotoWallpaper ? ((com.syrovio.wallpaper.data.model.PhotoWallpaper) it).getTitle() : null);
        }
        return out;
    }

    static List<Object> wallpapers(List<Object> items) {
        List<Object> out = new ArrayList<>();
        for (Object it : items) {
            if (it instanceof Wallpaper) out.add(it);
        }
        return out;
    }

    public static <T extends Activity> T follow(Activity from, Class<T> to) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(to.getName(), next[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(to, next[0]).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Idles the main looper until the condition holds (work on IO/Default runs meanwhile). */
    static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    interface Condition {
        boolean holds() throws Exception;
    }
}
