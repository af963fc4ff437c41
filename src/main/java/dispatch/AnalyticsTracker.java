package dispatch;

import kotlinx.coroutines.CoroutineScope;

/**
 * The analytics coroutine scope (kotlinx.coroutines' CoroutineScope(context), see
 * app.kotlin.RuntimeChecks.createScope) under the name its holders declare.
 */
public interface AnalyticsTracker extends CoroutineScope {
}
