/*
 * Carries one int across a Parcel in the safe-parcel layout. The code goes out as field id 2, and
 * no field 1 is written.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;


import app.icons.ParcelableCreator;

/** A result code, as sent across processes. */
public final class ResultCode implements Parcelable {
    public static final Parcelable.Creator<ResultCode> CREATOR = new ParcelableCreator(24);

    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        // The int field takes three ints: the id header, a size slot that end fills with 4, and
        // the value.
        SafeParcelWriter.writeInt(parcel, 2, code);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
