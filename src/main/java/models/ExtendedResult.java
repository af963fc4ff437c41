/*
 * Writes an error-like result into a parcel as fields 1 to 5: code, message, domain, a nested
 * result of the same type, and a binder.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import android.os.IBinder;

import app.icons.ParcelableCreator;

/** A result with message, domain, nested cause and binder, as sent across processes. */
public final class ExtendedResult implements Parcelable {
    public static final Parcelable.Creator<ExtendedResult> CREATOR = new ParcelableCreator(26);

    public final int code;
    public final String message;
    public final String domain;
    /**
     * Another ExtendedResult, so results can form a chain; writeParcelable at field 4 writes it
     * with the same flags.
     */
    public final ExtendedResult cause;
    public final IBinder extra;

    public ExtendedResult(int code, String message, String domain, ExtendedResult cause, IBinder extra) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeString(parcel, 2, message);
        SafeParcelWriter.writeString(parcel, 3, domain);
        SafeParcelWriter.writeParcelable(parcel, 4, cause, flags);
        // The binder goes in as a live object reference, not copied data. describeContents still
        // returns 0, since a binder is not a file descriptor.
        SafeParcelWriter.writeBinder(parcel, 5, extra);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
