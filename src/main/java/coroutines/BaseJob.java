/*
 * Adds onCompletion to Job as a plain alias that registers a completion handler through
 * invokeOnCompletion.
 */
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines.JobSupport under another name; onCompletion = invokeOnCompletion.
 */
public interface BaseJob extends JobHandle {

    default DisposableHandle onCompletion(Function1<? super Throwable, Unit> handler) {
        // The returned handle can dispose the handler before it runs.
        return invokeOnCompletion(handler);
    }
}
