package app.interceptor;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The key of kotlin.coroutines.ContinuationInterceptor under another name (INSTANCE).
 */
public final class ContinuationInterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
