package com.facebook;

/** facebook-core's SDK flag read by the feature-check callback. */
public final class j_2 {
    public static final int b = 0;

    private j_2() {
    }
}
