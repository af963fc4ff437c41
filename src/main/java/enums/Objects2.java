package enums;

/**
 * Equality and hash of an enum value kept as its int (the shrinker's unboxed enums).
 */
public final class Objects2 {

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
