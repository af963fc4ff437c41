package qn;

import kotlin.random.Random;

/**
 * kotlin.random.Random.Default under a shrunk name; b = the default random source.
 */
public final class e_2 extends d_2 {
    public static final e_2 b = new e_2();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
