package predicates;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk predicate lambdas for removeAll: STALE_REFERENCES holds for a weak reference whose
 * referent is gone, STALE_ADS for an expired cached ad (callbacks.ExpiredPredicate).
 */
public final class NotNull {
    public static final Function1 STALE_REFERENCES = reference -> ((WeakReference) reference).get() == null;
    public static final Function1 STALE_ADS = callbacks.ExpiredPredicate.INSTANCE;
}
