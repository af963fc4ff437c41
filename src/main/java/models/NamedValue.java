/*
 * Carries one string across a Parcel in the safe-parcel layout. It is the object's only field,
 * with id 15, and the object's size is filled in at the end.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;


import app.icons.ParcelableCreator;

/** A name, as sent across processes. */
public final class NamedValue implements Parcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelableCreator(28);

    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        // A null name still writes the field header, with a size of 0 and no body.
        SafeParcelWriter.writeString(parcel, 15, name);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
