/*
 * Holds an access token with its application and user ids, and carries them across a Parcel as
 * three strings.
 */
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import app.icons.ParcelableCreator;

/** An access token (facebook-core's AccessToken): the token, its app and its user. */
public final class a_2 implements Parcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new ParcelableCreator(14);

    public final String token;
    public final String applicationId;
    public final String userId;

    public a_2(String token, String applicationId, String userId) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
    }

    /**
     * Reads in the order writeToParcel writes: token, application id, user id. Changing one order
     * without the other swaps fields.
     */
    public a_2(Parcel parcel) {
        this.token = parcel.readString();
        this.applicationId = parcel.readString();
        this.userId = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
        parcel.writeString(applicationId);
        parcel.writeString(userId);
    }
}
