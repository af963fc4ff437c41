package app.coroutines3.internal;

import kotlin.coroutines.CoroutineContext;
import dispatch.AnalyticsTracker;

/**
 * kotlinx.coroutines.internal.ContextScope under another name: a scope over a fixed context (the
 * analytics scope type, dispatch.AnalyticsTracker, is a CoroutineScope).
 */
public final class ScopeImpl implements AnalyticsTracker {
    public final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
