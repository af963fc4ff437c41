package enums;

/**
 * The ordinal of an enum value: of an enum object, or of one kept as its int (the shrinker's
 * unboxed enums number their values from 1).
 */
public final class Ordinals {

    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
