// Stand-in for AOSP LatinIME com.android.inputmethod.latin.NgramContext (not served): the words
// before the one being typed, most recent first.
package com.android.inputmethod.latin;

import java.util.Arrays;

import dictionary.NgramWord;

public final class NgramContext {
    /** No previous word known. */
    public static final NgramContext e = new NgramContext(3);

    public final NgramWord[] a;
    public final int b;
    public final int maxPrevWordCount;

    public NgramContext(int maxPrevWordCount, NgramWord... prevWords) {
        this.maxPrevWordCount = maxPrevWordCount;
        this.a = prevWords;
        this.b = prevWords.length;
    }

    /** The word right before the typed one, or null when there is none or it starts a sentence. */
    public String getPrevWord() {
        if (b == 0 || a[0] == null || a[0].isBeginningOfSentence) {
            return null;
        }
        return a[0].word;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NgramContext)) {
            return false;
        }
        return Arrays.equals(a, ((NgramContext) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
