package cn;

/**
 * kotlin.LazyThreadSafetyMode under its shrunk name (an enum cannot be extended, so the same
 * constants by name).
 */
public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
