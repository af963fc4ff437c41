/*
 * Lets Java code build a Bundle from key-value pairs in one static call.
 */
package app.bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core.os.bundleOf under another name.
 */
public final class Bundles {

    private Bundles() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        // The pairs array goes to bundleOf unchanged.
        return BundleKt.bundleOf(pairs);
    }
}
