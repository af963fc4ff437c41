package common;

/**
 * The values of an enum kept as ints (the shrinker's unboxed enums number them 1..count).
 */
public final class Objects2 {

    public static int[] sequentialValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
