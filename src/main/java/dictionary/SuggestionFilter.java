package dictionary;

import java.util.HashMap;
import java.util.Locale;

/**
 * Turns dictionary results into strip suggestions: case and apostrophes follow what was typed,
 * and auto-correction needs a score of at least autoCorrectionThreshold.
 */
public final class SuggestionFilter {
    /** Language -> longest suggestion containing a space that may still auto-correct. */
    public static final HashMap languageWordLengthLimits = new HashMap();

    static {
        languageWordLengthLimits.put("de", 12);
    }

    public final SuggestionComponents components;
    public float autoCorrectionThreshold = 0.185F;

    public SuggestionFilter(SuggestionComponents components) {
        this.components = components;
    }

    /**
     * The suggestion in upper case when allUpperCase, with a capital first letter when
     * capitalize, and with the typed trailing apostrophes added back.
     */
    public static SuggestedWord transform(SuggestedWord word, Locale locale, boolean allUpperCase, boolean capitalize,
            int trailingApostrophes) {
        StringBuilder text = new StringBuilder();
        if (allUpperCase) {
            text.append(word.word.toUpperCase(locale));
        } else if (capitalize && !word.word.isEmpty()) {
            int first = word.word.offsetByCodePoints(0, 1);
            text.append(word.word.substring(0, first).toUpperCase(locale)).append(word.word.substring(first));
        } else {
            text.append(word.word);
        }
        for (int i = 0; i < trailingApostrophes; i++) {
            text.append('\'');
        }
        return new SuggestedWord(text.toString(), word.prevWordsContext, word.score, word.kind, word.sourceDictionary,
                word.indexOfTouchPointOfSecondWord, word.autoCommitFirstWordConfidence);
    }
}
