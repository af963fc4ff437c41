package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.icons.ParcelableCreator;

import themes.ThemeParcelCreator;

/**
 * The creator the element and wallpaper models name by index: kinds 6 and 7 (EmojiElement,
 * ImageElement) are read by the element creator, kinds 25 to 28 (panorama, parallax, photo and
 * spatial wallpapers) by the wallpaper creator, each under the same index.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final Parcelable.Creator creator;

    public IndexedParcelCreator(int kind) {
        this.creator = (kind == 6 || kind == 7) ? new ParcelableCreator(kind) : new ThemeParcelCreator(kind);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.creator.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.creator.newArray(size);
    }
}
