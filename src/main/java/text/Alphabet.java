package text;

/**
 * The letters a-z and A-Z and the digits 0-9, one string each.
 */
public final class Alphabet {
    public static final String[] LOWERCASE = range('a', 'z');
    public static final String[] UPPERCASE = range('A', 'Z');
    public static final String[] DIGITS = range('0', '9');

    private static String[] range(char first, char last) {
        String[] values = new String[last - first + 1];
        for (char c = first; c <= last; c++) {
            values[c - first] = String.valueOf(c);
        }
        return values;
    }
}
