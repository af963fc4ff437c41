package android.support.v4.media;

/**
 * Instruction sequences the shrinker outlined into one holder. s(value) stood for a cast of a
 * value whose type the shrinker removed; the value is not used afterwards, so nothing is done.
 * l(builder, value, end) appends an int and a closing char and returns the text.
 */
public final class d_2 {
    private d_2() {
    }

    public static void s(Object value) {
    }

    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
