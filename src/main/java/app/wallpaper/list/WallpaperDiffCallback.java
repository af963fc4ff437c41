/*
 * Decides, for the wallpaper list's diffing, whether two items are the same entry and whether
 * their shown content changed, handling wallpapers, success items and section titles itself and
 * passing every other pair, including mixed types, to AdItemDiffCallback.
 */
package app.wallpaper.list;

import com.syrovio.wallpaper.data.model.Wallpaper;

import app.ads.feed.AdItemDiffCallback;
import app.icons.NamedString;
import app.icons.SetSuccessItem;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDiffCallback extends AdItemDiffCallback {

    public static final WallpaperDiffCallback INSTANCE = new WallpaperDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object newItem, Object oldItem) {
        // Wallpapers match by equals, any two success items count as one, and titles match by
        // text.
        return ((newItem instanceof Wallpaper) && (oldItem instanceof Wallpaper)) ?
                Intrinsics.areEqual(newItem, oldItem) :
                ((newItem instanceof SetSuccessItem) && (oldItem instanceof SetSuccessItem)) ?
                        true :
                        ((newItem instanceof NamedString) && (oldItem instanceof NamedString)) ?
                                Intrinsics.areEqual(((NamedString) newItem).text, ((NamedString) oldItem).text) :
                                super.areItemsTheSame(newItem, oldItem);
    }

    @Override
    public final boolean areContentsTheSame(Object newItem, Object oldItem) {
        // Two equal wallpapers still count as changed if their type or hash code differs, which
        // makes the row rebind.
        return ((newItem instanceof Wallpaper) && (oldItem instanceof Wallpaper)) ?
                ((Wallpaper) newItem).getType() == ((Wallpaper) oldItem).getType()  &&
                        newItem.hashCode() == oldItem.hashCode() :
                ((newItem instanceof SetSuccessItem) && (oldItem instanceof SetSuccessItem)) ?
                        true :
                        ((newItem instanceof NamedString) && (oldItem instanceof NamedString)) ?
                                Intrinsics.areEqual(((NamedString) newItem).text, ((NamedString) oldItem).text) :
                                super.areContentsTheSame(newItem, oldItem);
    }
}
