package extract;

/**
 * Reads the style of a font entry (TypefaceCompat's StyleExtractor): getCount is its weight,
 * isFlagSet whether it is italic.
 */
public interface StyleExtractor {
    int getCount(Object entry);

    boolean isFlagSet(Object entry);
}
