package random;

import kotlin.random.Random;

/**
 * kotlin.random.Random.Default under another name: every draw is taken from the shared default
 * generator.
 */
public final class DefaultRandom extends Random {

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public float nextFloat() {
        return Random.Default.nextFloat();
    }
}
