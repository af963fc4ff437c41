package dictionary;

/**
 * Receives the suggestions computed for one request.
 */
public interface ResultCallback {
    void onResult(SuggestionResult result);
}
