package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

/** Creates the extractors for a media uri. */
public interface f0_2 {
    b0_2[] f(Uri uri, Map map);
}
