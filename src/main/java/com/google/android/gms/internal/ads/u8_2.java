package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Fetches the ads signal in the background, retrying while it is incomplete. */
public final class u8_2 {
    public final Context a;
    public final ExecutorService b;
    /** The latest answer. */
    public volatile g7_2 j;
    /** The first attempt's future. */
    public Future k;
    /** Whether retries may be submitted. */
    public volatile boolean n = true;

    public u8_2(Context context, ExecutorService executor) {
        this.a = context;
        this.b = executor;
    }
}
