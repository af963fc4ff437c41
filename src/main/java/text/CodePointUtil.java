package text;

/**
 * The string of the given code points.
 */
public final class CodePointUtil {

    public static String fromCodePoints(int[] codePoints) {
        return new String(codePoints, 0, codePoints.length);
    }
}
