/*
 * Carries two ints across a Parcel in the safe-parcel layout that SafeParcelWriter writes.
 * writeToParcel opens an object header, writes first as field 1 and second as field 2, and then
 * fills in the object's size.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;


import app.icons.ParcelableCreator;

/** Two ints, as sent across processes. */
public final class FlagValue implements Parcelable {
    public static final Parcelable.Creator<FlagValue> CREATOR = new ParcelableCreator(27);

    public final int first;
    public final int second;

    public FlagValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the position just after a zero size placeholder, and finishObject
        // needs that position to go back and write the real size.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
