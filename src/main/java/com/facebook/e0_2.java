/*
 * Holds a user profile's id, name parts, link uri and picture uri, and writes and reads them
 * through a Parcel as seven strings in one fixed order.
 */
package com.facebook;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.icons.ParcelableCreator;

/** A user profile (facebook-core's Profile). */
public final class e0_2 implements Parcelable {
    public static final String j = "Profile";
    public static final Parcelable.Creator<e0_2> CREATOR = new ParcelableCreator(17);

    public final String id;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String name;
    public final Uri linkUri;
    public final Uri pictureUri;

    public e0_2(String id, String firstName, String middleName, String lastName, String name, Uri linkUri, Uri pictureUri) {
        this.id = id;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.name = name;
        this.linkUri = linkUri;
        this.pictureUri = pictureUri;
    }

    /**
     * The field order must match writeToParcel exactly, since parcel strings carry no names;
     * adding a field in only one method shifts every later value.
     */
    public e0_2(Parcel parcel) {
        this.id = parcel.readString();
        this.firstName = parcel.readString();
        this.middleName = parcel.readString();
        this.lastName = parcel.readString();
        this.name = parcel.readString();
        // Uris travel as strings; a null string restores a null uri instead of being parsed.
        String link = parcel.readString();
        this.linkUri = link == null ? null : Uri.parse(link);
        String picture = parcel.readString();
        this.pictureUri = picture == null ? null : Uri.parse(picture);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(firstName);
        parcel.writeString(middleName);
        parcel.writeString(lastName);
        parcel.writeString(name);
        // Null uris are written as null strings, which the parcel constructor turns back into
        // null.
        parcel.writeString(linkUri == null ? null : linkUri.toString());
        parcel.writeString(pictureUri == null ? null : pictureUri.toString());
    }
}
