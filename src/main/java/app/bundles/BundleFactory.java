/*
 * Lets Java code build a Bundle from key-value pairs in one static call.
 */
package app.bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core.os.bundleOf under another name.
 */
public final class BundleFactory {

    private BundleFactory() {
    }

    @SafeVarargs
    public static Bundle fromPairs(Pair<String, ?>... pairs) {
        // The pairs array goes to bundleOf unchanged.
        return BundleKt.bundleOf(pairs);
    }
}
