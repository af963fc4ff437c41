/*
 * Holds the status code, error codes, error texts and raw results of a failed request in final
 * fields set once by the constructor. It writes part of them into a Parcel so the error can be
 * passed between Android components.
 */
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import app.icons.ParcelableCreator;

/**
 * An error answer of a Graph request (facebook-core's FacebookRequestError). Only the codes and
 * texts travel in a parcel; the raw result, the batch result and the transient flag do not.
 */
public final class l_2 implements Parcelable {
    /**
     * Android finds this creator through the CREATOR field when unparcelling; whatever it reads
     * must follow the order writeToParcel writes.
     */
    public static final Parcelable.Creator<l_2> CREATOR = new ParcelableCreator(15);

    public final int requestStatusCode;
    public final int errorCode;
    public final int subErrorCode;
    public final String errorType;
    public final String errorMessage;
    public final String errorUserTitle;
    public final String errorUserMessage;
    public final Object requestResult;
    public final Object batchRequestResult;
    public final boolean errorIsTransient;

    public l_2(int requestStatusCode, int errorCode, int subErrorCode, String errorType, String errorMessage,
            String errorUserTitle, String errorUserMessage, Object requestResult, Object batchRequestResult,
            boolean errorIsTransient) {
        this.requestStatusCode = requestStatusCode;
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorUserTitle = errorUserTitle;
        this.errorUserMessage = errorUserMessage;
        this.requestResult = requestResult;
        this.batchRequestResult = batchRequestResult;
        this.errorIsTransient = errorIsTransient;
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only ints and strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Three ints, then four strings, in a fixed order. A reader that uses another order gets
        // shifted values. Null strings are allowed here and come back as null.
        parcel.writeInt(requestStatusCode);
        parcel.writeInt(errorCode);
        parcel.writeInt(subErrorCode);
        parcel.writeString(errorType);
        parcel.writeString(errorMessage);
        parcel.writeString(errorUserTitle);
        parcel.writeString(errorUserMessage);
    }
}
