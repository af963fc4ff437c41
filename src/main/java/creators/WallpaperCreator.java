package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrovio.wallpaper.data.model.Wallpaper;

/**
 * The Parcelable creator of the base Wallpaper (kind 0, the only one built): it reads what
 * Wallpaper.writeToParcel writes, the type and then hasVideoLock as 0 or 1.
 */
public final class WallpaperCreator implements Parcelable.Creator {
    public final int kind;

    public WallpaperCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        app.kotlin.d_2.k(parcel, "parcel");
        return new Wallpaper(parcel.readInt(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Wallpaper[size];
    }
}
