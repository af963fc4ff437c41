package app.ui.util;

import android.os.Bundle;

import tuples.IntervalSource;

/**
 * bundleOf for the IntervalSource pairs (see ActivityLauncher.bundleOf).
 */
public final class BundleFactory {

    private BundleFactory() {
    }

    public static Bundle create(IntervalSource... pairs) {
        return ActivityLauncher.bundleOf(pairs);
    }
}
