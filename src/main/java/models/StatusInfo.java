/*
 * Carries a version, a code and a message across a Parcel in the safe-parcel layout. They are
 * written as fields 1, 2 and 3 of one object, whose size finishObject fills in after the last
 * field.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;


import app.icons.ParcelableCreator;

/** A status code and message, as sent across processes. */
public final class StatusInfo implements Parcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new ParcelableCreator(25);

    public final int version;
    public final int code;
    public final String message;

    public StatusInfo(int version, int code, String message) {
        this.version = version;
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, code);
        // message may be null, and then the field is written with size 0 and no body, so a reader
        // sees it as empty.
        SafeParcelWriter.writeString(parcel, 3, message);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
