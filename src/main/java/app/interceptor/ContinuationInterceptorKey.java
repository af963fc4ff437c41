package app.interceptor;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The key of kotlin.coroutines.ContinuationInterceptor under another name (INSTANCE). Contexts
 * find their elements by the key object itself, so INSTANCE is that key.
 */
public final class ContinuationInterceptorKey {
    public static final CoroutineContext.Key<ContinuationInterceptor> INSTANCE = ContinuationInterceptor.Key;
}
