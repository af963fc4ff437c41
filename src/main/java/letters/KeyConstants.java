package letters;

/**
 * The keys of a cool font's letter tables, in table order: digits, lower-case and upper-case
 * letters (10 + 26 + 26).
 */
public final class KeyConstants {
    public static final String[] NUMBER_KEYS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    public static final String[] LOWER_KEYS;
    public static final String[] UPPER_KEYS;

    static {
        LOWER_KEYS = new String[26];
        UPPER_KEYS = new String[26];
        for (int i = 0; i < 26; i++) {
            LOWER_KEYS[i] = String.valueOf((char) ('a' + i));
            UPPER_KEYS[i] = String.valueOf((char) ('A' + i));
        }
    }
}
