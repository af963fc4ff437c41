/*
 * Wraps one token string and carries it through a Parcel as a single string.
 */
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import app.icons.ParcelableCreator;

/** An authentication token (facebook-core's AuthenticationToken). */
public final class u implements Parcelable {
    public static final Parcelable.Creator<u> CREATOR = new ParcelableCreator(16);

    public final String token;

    public u(String token) {
        this.token = token;
    }

    /**
     * Reads the one string that writeToParcel writes, so a null token comes back as null.
     */
    public u(Parcel parcel) {
        this.token = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
    }
}
