/*
 * Forwards Kotlin's null and lateinit intrinsics for Java callers, each throwing when its check
 * fails, and builds coroutine scopes that always carry a job.
 */
package app.kotlin;

import app.coroutines3.internal.ScopeImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlin.jvm.internal.Intrinsics under another name, with kotlinx.coroutines' CoroutineScope(...)
 * as createScope.
 */
public final class RuntimeChecks {

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.coroutines' CoroutineScope(context): a job is added when the context has none. */
    public static ScopeImpl createScope(CoroutineContext context) {
        // A context that already holds a job is kept as it is; otherwise a new job with no parent
        // is added, so the whole scope can be cancelled at once.
        return new ScopeImpl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
