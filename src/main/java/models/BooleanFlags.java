/*
 * Writes three flags into a parcel as numbered fields 2, 3 and 4, which CREATOR reads back.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;


import app.icons.ParcelableCreator;

/** Three flags, as sent across processes. */
public final class BooleanFlags implements Parcelable {
    public static final Parcelable.Creator<BooleanFlags> CREATOR = new ParcelableCreator(29);

    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BooleanFlags(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObject is given the start position that beginObject returned to close the block,
        // so every field write belongs between the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, first);
        SafeParcelWriter.writeBoolean(parcel, 3, second);
        SafeParcelWriter.writeBoolean(parcel, 4, third);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
