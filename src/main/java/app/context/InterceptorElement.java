package app.context;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * kotlin.coroutines.ContinuationInterceptor under another name.
 */
public interface InterceptorElement extends ContinuationInterceptor {
}
