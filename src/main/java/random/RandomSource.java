package random;

import kotlin.random.Random;

/**
 * kotlin.random.Random.Default under another name (DEFAULT, shared).
 */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
    public static final Random shared = Random.Default;
}
