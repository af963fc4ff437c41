/*
 * Wraps a Bundle so it can travel as a Parcelable, with the whole bundle as its only field.
 */
package parcelables;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.icons.ParcelableCreator;

/** A bundle of values sent across processes; it reads and writes its own fields. */
public final class ParcelData implements Parcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelableCreator(19);

    public final Bundle data;

    public ParcelData(Bundle data) {
        this.data = data;
    }

    public ParcelData(Parcel parcel) {
        // The class's own loader is given so that app classes stored in the bundle can be
        // unparcelled.
        this.data = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing only the bundle matches the single readBundle in the Parcel constructor.
        parcel.writeBundle(data);
    }
}
