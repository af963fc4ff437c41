package fonttransform;

/**
 * Exposes the FontTransformer singleton as a constant to implementing types.
 */
public interface Transformer {
    FontTransformer FONT_TRANSFORMER = FontTransformer.INSTANCE;
}
