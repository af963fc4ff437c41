/*
 * Span-size lookup shared by four grid screens. actionId decides how owner is cast: 0 is a
 * keyboard list fragment, 1 a dynamic element fragment, 2 a wallpaper list fragment, and anything
 * else a wallpaper-set success activity. Each case asks its owner for the item at the position and
 * returns either 1 or spanCount. A mismatched owner and actionId throws ClassCastException on the
 * first lookup.
 */
package app.keyboard2;

import androidx.recyclerview.widget.GridLayoutManager;

import app.dynamic.DynamicElementFragment;
import app.dynamic.DynamicListItem;
import app.dynamic.TitleItem;
import app.wallpaper.list.WallpaperListFragment;

import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.result.WallpaperSetSuccessActivity;

import collections.ListUtils;

import java.util.List;

public final class ItemViewTypeResolver extends GridLayoutManager.SpanSizeLookup {
    public final int actionId;
    public final Object owner;
    public final int spanCount;

    public ItemViewTypeResolver(Object owner, int spanCount, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.spanCount = spanCount;
    }

    // Items of the wrapped type take one span, all others the full row.
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        int actionId = this.actionId;
        int singleSpan = 1;
        int spanCount = this.spanCount;
        Object owner = this.owner;
        switch (actionId) {
            case 0:
                // With spanCount 3, a KeyboardTheme gets 1 span and any other item gets all 3.
                return !(((KeyboardListFragment) owner).adapter.getItem(position) instanceof KeyboardTheme) ? spanCount : singleSpan;
            case 1: {
                DynamicElementFragment dynamicElementFragment = (DynamicElementFragment) owner;
                int stable = DynamicElementFragment.$stable;
                List list = (List) dynamicElementFragment.getViewModel().items.getValue();
                // This case tests the reverse way round: only a TitleItem fills the row. getOrNull
                // yields null for a missing list or an out-of-range position, and null is not a
                // TitleItem, so such a position gets one span.
                return (list != null ? (DynamicListItem) ListUtils.getOrNull(position, list) : null) instanceof TitleItem ? spanCount : singleSpan;
            }
            case 2: {
                WallpaperListFragment wallpaperListFragment = (WallpaperListFragment) owner;
                int stable = WallpaperListFragment.$stable;
                return !(wallpaperListFragment.getAdapter().getItem(position) instanceof Wallpaper) ? spanCount : singleSpan;
            }
            default:
                return !(((WallpaperSetSuccessActivity) owner).getAdapter().getItem(position) instanceof Wallpaper) ? spanCount : singleSpan;
        }
    }
}
