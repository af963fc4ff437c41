/*
 * Sends a boolean and two IBinders to another process as a Parcelable. writeToParcel writes them
 * under field ids 1, 2 and 3 inside one SafeParcelWriter object, and CREATOR builds instances back
 * from a parcel.
 */
package binders;

import android.os.Parcel;
import android.os.Parcelable;

import android.os.IBinder;

import app.icons.ParcelableCreator;

import models.SafeParcelWriter;

/** A flag and two binders, as sent across processes. */
public final class DualBinderFlags implements Parcelable {
    public static final Parcelable.Creator<DualBinderFlags> CREATOR = new ParcelableCreator(22);

    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public DualBinderFlags(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here goes to finishObject after the last field, so any new
        // field must be written between these two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        SafeParcelWriter.writeBinder(parcel, 2, first);
        SafeParcelWriter.writeBinder(parcel, 3, second);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
