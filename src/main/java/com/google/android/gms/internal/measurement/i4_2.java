package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** A key-value content provider to read: resolver, uri, and the columns read. */
public final class i4_2 {
    public static final String[] k = {"key", "value"};

    public final ContentResolver b;
    public final Uri c;

    public i4_2(ContentResolver resolver, Uri uri) {
        this.b = resolver;
        this.c = uri;
    }
}
