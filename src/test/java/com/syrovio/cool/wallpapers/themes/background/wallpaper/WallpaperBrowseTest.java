/*
 * Checks paging on the wallpaper tab: the first category's loaded page must hold ad slots, meaning
 * items that are not Wallpaper, and scrolling to its end must append a next page that keeps the
 * first page's wallpapers, in order, at the front.
 */
package com.syrovio.cool.wallpapers.themes.background.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.syrovio.cool.wallpapers.themes.background.Steps.*;
import static com.syrovio.cool.wallpapers.themes.background.wallpaper.WallpaperScreens.*;

import app.wallpaper.list.WallpaperListFragment;
import icons.IconLoading;

/** The wallpaper tab from the start: a category with its ad slots pages on at the bottom. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperBrowseTest extends AppTest {

    @Test
    public void categoryShowsAdSlotsAndAppendsTheNextPage() throws Exception {
        WallpaperListFragment list = category(startApp(), 0);
        // Copied so the first page stays as it was while the live value changes.
        List<Object> firstPage = new ArrayList<>(list.getViewModel().itemsLiveData.getValue());
        assertTrue(firstPage.stream().anyMatch(it -> !(it instanceof Wallpaper)));

        RecyclerView listRV = list.requireView().findViewById(R.id.listRV);
        // Smooth-scrolling to the last item is what brings on the next page's load.
        listRV.smoothScrollToPosition(firstPage.size() - 1);
        // Done only once the list has grown and the IconLoading row is gone, so a half-loaded
        // state doesn't pass.
        waitFor("next page", () -> list.getViewModel().itemsLiveData.getValue().size() > firstPage.size()
                && !list.getViewModel().itemsLiveData.getValue().contains(IconLoading.INSTANCE));
        // Only wallpapers are compared, so ad slots don't matter; e.g. with 20 wallpapers on the
        // first page, they must be the first 20 after paging.
        assertEquals(wallpapers(firstPage), wallpapers(list.getViewModel().itemsLiveData.getValue()).subList(0, wallpapers(firstPage).size()));
    }
}
