package qn;

import kotlin.random.Random;

/**
 * kotlin.random.Random under a shrunk name: c = nextInt(from, until), h = nextInt(until).
 */
public abstract class d_2 extends Random {

    public final int c(int from, int until) {
        return nextInt(from, until);
    }

    public final int h(int until) {
        return nextInt(until);
    }
}
