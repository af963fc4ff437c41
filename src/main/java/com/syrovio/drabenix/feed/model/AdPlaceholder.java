/*
 * Stateless singleton: one shared INSTANCE, private constructor, kept by @Keep.
 */
package com.syrovio.drabenix.feed.model;

import androidx.annotation.Keep;

@Keep
public final class AdPlaceholder {
    public static final AdPlaceholder INSTANCE = new AdPlaceholder();
    private AdPlaceholder() {}
}
