/*
 * Sends one IBinder and one boolean to another process as a Parcelable. writeToParcel opens an
 * object with SafeParcelWriter, writes the binder under field id 2 and the flag under id 1, then
 * closes the object. CREATOR builds instances back from a parcel.
 */
package binders;

import android.os.Parcel;
import android.os.Parcelable;

import android.os.IBinder;

import app.icons.ParcelableCreator;

import models.SafeParcelWriter;

/** A binder and a flag, as sent across processes. */
public final class BinderFlag implements Parcelable {
    public static final Parcelable.Creator<BinderFlag> CREATOR = new ParcelableCreator(21);

    public final IBinder binder;
    public final boolean flag;

    public BinderFlag(IBinder binder, boolean flag) {
        this.binder = binder;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeBinder(parcel, 2, binder);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
