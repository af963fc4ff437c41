package com.google.android.gms.internal.ads;

import okhttp3.HttpUrl;

/** Builds a URL from text, resolved against an optional base (OkHttp's HttpUrl.Builder use). */
public final class eb_2 {
    private HttpUrl url;

    /** Parses url, relative to base when base is given. */
    public eb_2 c(HttpUrl base, String url) {
        HttpUrl parsed = base == null ? HttpUrl.parse(url) : base.resolve(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        this.url = parsed;
        return this;
    }

    public HttpUrl a() {
        return url;
    }
}
