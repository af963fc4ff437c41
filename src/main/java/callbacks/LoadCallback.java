package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another name: a no-argument callback (load start/end, a
 * status change); onChanged calls it.
 */
public interface LoadCallback<R> extends Function0<R> {

    default void onChanged() {
        invoke();
    }
}
