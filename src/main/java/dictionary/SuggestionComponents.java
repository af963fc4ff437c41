package dictionary;

/**
 * The dictionaries the suggestions are drawn from (implemented by Suggester).
 */
public interface SuggestionComponents {
}
