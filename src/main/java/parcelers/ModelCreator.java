package parcelers;

import android.os.Parcel;
import android.os.Parcelable;

import themes.ThemeParcelCreator;

/**
 * The wallpaper creator under the name VideoWallpaper uses: each kind reads as the wallpaper
 * creator's kind of the same number (29 is VideoWallpaper).
 */
public final class ModelCreator implements Parcelable.Creator {
    public final ThemeParcelCreator creator;

    public ModelCreator(int kind) {
        this.creator = new ThemeParcelCreator(kind);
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
