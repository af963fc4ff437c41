package kf;

/** Reads the style of a font entry (TypefaceCompat's StyleExtractor) under its shrunk name: k = weight, o = italic. */
public interface e_2 {
    int k(Object entry);

    boolean o(Object entry);
}
