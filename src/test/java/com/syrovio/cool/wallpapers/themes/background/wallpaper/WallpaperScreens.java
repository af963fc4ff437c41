/*
 * Shared navigation helpers for the wallpaper tests. category opens the theme tab and selects a
 * category page, listOf waits for that page's list to load, openDetail clicks a titled wallpaper
 * in category 5, and follow builds whichever activity a screen last started. Each step waits
 * through Steps instead of assuming the UI is ready, since lists and starts arrive after the
 * clicks.
 */
package com.syrovio.cool.wallpapers.themes.background.wallpaper;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import app.wallpaper.list.WallpaperListFragment;

/**
 * Steps through the wallpaper screens from the start, shared by the wallpaper tests (each test class
 * runs in its own JVM: the app keeps its Application in static fields, as one process would).
 */
public final class WallpaperScreens {
    /** The wallpaper tab's list at the given category tab, loaded. */
    public static WallpaperListFragment category(MainActivity main, int position) throws Exception {
        // The idle lets the theme fragment attach before it is looked up by tag.
        main.findViewById(R.id.themeTV).performClick();
        idle(100);
        Fragment pager = main.getSupportFragmentManager().findFragmentByTag("theme").getChildFragmentManager().getFragments().get(0);
        // Waits until the pager has its adapter; only then can a category page be selected.
        waitFor("category tabs", () -> ((ViewPager2) pager.requireView().findViewById(R.id.viewPager)).getAdapter() != null);
        ((ViewPager2) pager.requireView().findViewById(R.id.viewPager)).setCurrentItem(position, false);
        // Selected without animation, so the page's list can be looked up right away.
        return listOf(pager, position);
    }

    public static WallpaperListFragment listOf(Fragment pager, int category) throws Exception {
        WallpaperListFragment[] list = new WallpaperListFragment[1];
        // Each poll scans every child page; a page counts only when its category matches and its
        // items are loaded and non-empty. Every child is cast to WallpaperListFragment.
        waitFor("category list", () -> {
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
        // indexOf gives -1 for an absent title, and the view holder lookup below then fails.
        int position = titles(list.getViewModel().itemsLiveData.getValue()).indexOf(title);
        RecyclerView listRV = list.requireView().findViewById(R.id.listRV);
        // Scrolling and then idling lets the item's view holder be bound before its preview is
        // clicked.
        listRV.scrollToPosition(position);
        idle(100);
        listRV.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.previewView).performClick();
        return follow(main, WallpaperDetailActivity.class);
    }

    static List<String> titles(List<Object> items) {
        List<String> out = new ArrayList<>();
        for (Object it : items) {
            // Non-photo items keep their place as null, so indexes still match adapter positions.
            out.add(it instanceof com.syrovio.wallpaper.data.model.PhotoWallpaper ? ((com.syrovio.wallpaper.data.model.PhotoWallpaper) it).getTitle() : null);
        }
        return out;
    }

    static List<Object> wallpapers(List<Object> items) {
        List<Object> out = new ArrayList<>();
        for (Object it : items) {
            // Keeps wallpapers only, dropping ad slots and loading rows.
            if (it instanceof Wallpaper) out.add(it);
        }
        return out;
    }

    public static <T extends Activity> T follow(Activity from, Class<T> to) throws Exception {
        Intent[] next = new Intent[1];
        // Polls until a start is recorded, keeping it in an array because a lambda can't assign a
        // local.
        waitFor(to.getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(to.getName(), next[0].getComponent().getClassName());
        // setup runs the new screen through create, start and resume with the recorded intent.
        T activity = Robolectric.buildActivity(to, next[0]).setup().get();
        idle(100);
        return activity;
    }
}
