package app.billing.subs;

import android.util.Log;

import context.ContextElement;
import kotlin.coroutines.CoroutineContext;

import coroutines.ExceptionHandler;

import app.core.bridge.ProviderHelper;

/**
 * Coroutine exception handler; only kind 25 logs the failure, the others ignore it.
 */
public final class WidgetErrorHandler extends ContextElement implements ExceptionHandler {
    public final int kind;

    public WidgetErrorHandler(int kind) {
        // Registered under ProviderHelper.ERROR_KEY, so it takes that slot of a coroutine context.
        super(ProviderHelper.ERROR_KEY);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (this.kind) {
            case 25:
                String message = th.getMessage();
                // A throwable may have no message. The class's simple name is logged instead, so
                // Log.e always gets text.
                if (message == null) {
                    message = th.getClass().getSimpleName();
                }
                Log.e("WidgetLog", message);
                return;
            default:
                return;
        }
    }
}
