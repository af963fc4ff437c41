package app.icons2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A crop aspect ratio choice: its label (null shows "width:height") and its sides. widthRatio and
 * heightRatio are the current orientation, swapped when the chosen ratio is tapped again. Sides of
 * 0 mean no fixed ratio: the crop is free.
 */
public final class AspectRatio implements Parcelable {
    public static final Parcelable.Creator<AspectRatio> CREATOR = new Parcelable.Creator<AspectRatio>() {
        @Override
        public AspectRatio createFromParcel(Parcel parcel) {
            AspectRatio ratio = new AspectRatio(parcel.readString(), parcel.readFloat(), parcel.readFloat());
            ratio.widthRatio = parcel.readFloat();
            ratio.heightRatio = parcel.readFloat();
            return ratio;
        }

        @Override
        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };

    public final String title;
    public final float width;
    public final float height;
    public float widthRatio;
    public float heightRatio;

    public AspectRatio(String title, float width, float height) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.widthRatio = width;
        this.heightRatio = height;
    }

    /** Width over height in the current orientation; 0 for a free crop. */
    public final float getRatio() {
        if (widthRatio == 0.0f || heightRatio == 0.0f) {
            return 0.0f;
        }
        return widthRatio / heightRatio;
    }

    /** 1 lets the user drag the crop frame freely, 0 keeps the ratio. */
    public final int getFreestyleCropMode() {
        return getRatio() == 0.0f ? 1 : 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeFloat(width);
        parcel.writeFloat(height);
        parcel.writeFloat(widthRatio);
        parcel.writeFloat(heightRatio);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
