package functions;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under another name; invoke keeps its name.
 */
public interface IntentProvider<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
