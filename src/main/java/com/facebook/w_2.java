package com.facebook;

import okhttp3.Headers;

/** A header list being built (OkHttp's Headers.Builder under the name the request code uses). */
public final class w_2 {
    public final Headers.Builder builder = new Headers.Builder();

    public w_2(int unused) {
    }

    /** Adds a header line. */
    public w_2 b(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** Removes every header of that name. */
    public w_2 d(String name) {
        builder.removeAll(name);
        return this;
    }
}
