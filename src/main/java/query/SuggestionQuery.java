package query;

import androidx.appcompat.widget.z_2;

/**
 * What the dictionaries are asked about: the typed word, and the touch points when it was typed
 * by gesture.
 */
public final class SuggestionQuery {
    public final z_2 inputPointers;
    public final boolean isBatchMode;
    public final String typedWord;

    public SuggestionQuery(z_2 inputPointers, boolean isBatchMode, String typedWord) {
        this.inputPointers = inputPointers;
        this.isBatchMode = isBatchMode;
        this.typedWord = typedWord;
    }
}
