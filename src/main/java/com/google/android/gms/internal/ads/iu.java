package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared counter the extractor factory reads. */
public final class iu {
    public static final AtomicInteger w = new AtomicInteger();

    private iu() {
    }
}
