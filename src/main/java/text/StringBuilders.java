package text;

/**
 * kotlin.text's buildString(capacity) { append(text) } as shrunk: the last argument is the
 * expression named in its null check.
 */
public final class StringBuilders {

    public static String build(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
