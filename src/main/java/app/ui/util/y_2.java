package app.ui.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core.os.bundleOf under its shrunk name (e), over the shrunk pair cn.h_2.
 */
public final class y_2 {

    private y_2() {
    }

    public static Bundle e(cn.h_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair((String) pairs[i].b, pairs[i].c);
        }
        return BundleKt.bundleOf(converted);
    }
}
