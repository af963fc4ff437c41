/*
 * Parcelable value that pairs a class name with an extras Bundle, either of which may be null.
 * equals and hashCode compare both fields with null checks, and the parcel stores them as a string
 * followed by a bundle.
 */
package app.wallpaper2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.icons.ParcelableCreator;

import app.kotlin.d_2;

public final class IntentPack implements Parcelable {
    public static final Parcelable.Creator<IntentPack> CREATOR = new ParcelableCreator(10);

    public final String className;

    public final Bundle extras;

    public IntentPack(Bundle bundle, String str) {
        this.className = str;
        this.extras = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentPack)) return false;

        IntentPack other = (IntentPack) obj;
        String str = this.className;
        if (str == null) {
            if (other.className != null) return false;
        } else if (!str.equals(other.className)) {
            return false;
        }
        Bundle bundle = this.extras;
        if (bundle == null) {
            return other.extras == null;
        }
        // Bundle does not override equals, so two packs match here only when they share one Bundle
        // instance.
        return bundle.equals(other.extras);
    }

    public final int hashCode() {
        int i = 0;
        // Example: className "A" gives 65 * 31 = 2015, plus the bundle's identity hash, or plus 0
        // when extras is null.
        int hashCode = (this.className == null ? 0 : this.className.hashCode()) * 31;
        Bundle bundle = this.extras;
        if (bundle != null) {
            i = bundle.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "IntentPack(className=" + this.className + ", extras=" + this.extras + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        d_2.k(parcel, "out");
        // The string is written before the bundle, and CREATOR must read the fields back in this
        // order.
        parcel.writeString(this.className);
        parcel.writeBundle(this.extras);
    }

    public final int describeContents() {
        return 0;
    }

}
