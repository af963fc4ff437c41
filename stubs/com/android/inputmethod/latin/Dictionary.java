// Stand-in for AOSP LatinIME com.android.inputmethod.latin.Dictionary (not served): a source of
// words for the suggestion strip.
package com.android.inputmethod.latin;

import java.util.ArrayList;
import java.util.Locale;

import dictionary.SuggestedWord;

public abstract class Dictionary {
    /** Marks the word the user typed himself, found in no dictionary. */
    public static final Dictionary c = new Dictionary("user_typed", null) {
    };

    public final String type;
    public final Locale b;

    public Dictionary(String type, Locale locale) {
        this.type = type;
        this.b = locale;
    }

    /**
     * Words that complete the typed prefix (or, for an empty prefix, that follow the previous word
     * of the context), best first, at most max of them.
     */
    public ArrayList<SuggestedWord> getSuggestions(String typed, NgramContext ngramContext, int max) {
        return new ArrayList<>();
    }

    public boolean isValidWord(String word) {
        return false;
    }

    /** Closes the dictionary; it gives no words afterwards. */
    public void a() {
    }
}
