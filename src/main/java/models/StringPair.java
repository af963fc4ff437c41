/*
 * Carries two strings across a Parcel in the safe-parcel layout, as fields 1 and 2 of one object.
 * Either string may be null, and then it becomes an empty field.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;


import app.icons.ParcelableCreator;

/** Two strings, as sent across processes. */
public final class StringPair implements Parcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelableCreator(23);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 1, first);
        SafeParcelWriter.writeString(parcel, 2, second);
        // Must come last: it seeks back to the size slot written by beginObject and stores the
        // byte count of the fields written since then.
        SafeParcelWriter.finishObject(parcel, start);
    }
}
