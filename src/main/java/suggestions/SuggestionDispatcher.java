package suggestions;

import dictionary.InputState;
import dictionary.SuggestionFilter;
import dictionary.SuggestionResult2;
import settings.SuggestionSettings;

/**
 * Input state of the keyboard service: the word being composed, what is known of the editor text,
 * the last committed word and the suggestion filter.
 */
public final class SuggestionDispatcher {
    public final InputState inputState = new InputState();
    public final EditorConnection connection = new EditorConnection();
    public final SuggestionFilter filter;
    public SuggestionResult2 lastCommitted = SuggestionResult2.EMPTY;

    public SuggestionDispatcher(SuggestionFilter filter) {
        this.filter = filter;
    }

    /** Caps mode of a new word: the keyboard's shift state (no automatic capitals). */
    public int getCapsMode(SuggestionSettings settings, int shiftState) {
        return shiftState;
    }
}
