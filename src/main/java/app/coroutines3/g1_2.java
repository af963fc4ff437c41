package app.coroutines3;

import app.context.j_2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under its shrunk name: a = isActive, c = cancel, w = plus.
 */
public interface g1_2 extends Job {

    default boolean a() {
        return isActive();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }

    default j_2 w(CoroutineContext context) {
        return j_2.of(plus(context));
    }
}
