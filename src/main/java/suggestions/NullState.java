package suggestions;

import androidx.appcompat.widget.z_2;

/**
 * The handler used while there is no keyboard service: every request is dropped.
 */
public final class NullState extends SuggestionHandler {
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void requestSuggestions(z_2 localInfo, int sourceType) {
    }

    @Override
    public void requestSuggestionsAsync(z_2 localInfo, int sourceType) {
    }

    @Override
    public void cancelPending() {
    }
}
