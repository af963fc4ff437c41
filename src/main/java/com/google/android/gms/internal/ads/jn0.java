package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Client of the signal service for one app version; answers arrive in queue g. No signal service
 * is present, so nothing arrives and b() gives the empty answer.
 */
public final class jn0 {
    public final Context a;
    public final String packageName;
    public final String versionCode;
    public final LinkedBlockingQueue<g7_2> g = new LinkedBlockingQueue<>();

    public jn0(Context context, String packageName, String versionCode) {
        this.a = context;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    /** The empty answer: nothing present. */
    public static g7_2 b() {
        return new g7_2(false, "", false, new g7_2.Detail(false, 0L));
    }
}
