/*
 * Carries a Bundle as a Parcelable; the bundle is all it writes and reads back.
 */
package parcelables;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.icons.ParcelableCreator;

/** A bundle of values sent across processes; it reads and writes its own fields. */
public final class ParcelInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelInfo> CREATOR = new ParcelableCreator(20);

    public final Bundle data;

    public ParcelInfo(Bundle data) {
        this.data = data;
    }

    public ParcelInfo(Parcel parcel) {
        // Passing this class's loader lets app-defined values inside the bundle be restored.
        this.data = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The bundle alone is written, mirroring the one readBundle call in the Parcel
        // constructor.
        parcel.writeBundle(data);
    }
}
