package ui;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core.os.bundleOf under its shrunk name: e(pairs) puts each (key, value) pair into a new
 * Bundle. The pairs may be kotlin.Pair or the shrunk cn.h_2.
 */
public final class y_2 {
    private y_2() {
    }

    public static Bundle e(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            if (pair instanceof cn.h_2) {
                real[i] = new Pair(((cn.h_2) pair).b, ((cn.h_2) pair).c);
            } else {
                real[i] = (Pair) pair;
            }
        }
        return BundleKt.bundleOf(real);
    }
}
