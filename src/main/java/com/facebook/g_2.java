package com.facebook;

import android.content.Context;

/** The messaging client's app metadata (Firebase Messaging's Metadata): the context it reads. */
public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }
}
