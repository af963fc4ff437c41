package suggestions;

import dictionary.ResultCallback;
import dictionary.SuggestionResult;

/**
 * Hands the computed suggestions of one request to the keyboard service's main-thread handler,
 * which shows them in the strip.
 */
public final class SuggestionCallbackAdapter implements ResultCallback {
    public final SuggestionHandler handler;
    public final boolean async;

    public SuggestionCallbackAdapter(SuggestionHandler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public void onResult(SuggestionResult result) {
        handler.ime.v.showSuggestions(result);
    }
}
