package search;

/**
 * The folder of a theme pack that the pack's lookups are made in.
 */
public final class SuggestionQuery {
    public final String path;

    public SuggestionQuery(String path) {
        this.path = path;
    }
}
