// Stand-in for AOSP LatinIME com.android.inputmethod.latin.makedict.ProbabilityInfo (not served):
// a word's probability with its history timestamp, level and count.
package com.android.inputmethod.latin.makedict;

import java.util.Arrays;

public final class ProbabilityInfo {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ProbabilityInfo(int probability, int timestamp, int level, int count) {
        this.a = probability;
        this.b = timestamp;
        this.c = level;
        this.d = count;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProbabilityInfo)) {
            return false;
        }
        ProbabilityInfo o = (ProbabilityInfo) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{a, b, c, d});
    }

    @Override
    public String toString() {
        return "f=" + a + (b != -1 ? ",historicalInfo=" + b + ":" + c + ":" + d : "");
    }
}
