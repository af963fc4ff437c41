package random;

import kotlin.random.Random;

/**
 * kotlin.random.Random.Default under another name (DEFAULT, shared): both draw from the shared
 * default generator.
 */
public final class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final Random shared = Random.Default;
}
