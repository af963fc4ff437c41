package nn;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its shrunk name; k = invoke.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
