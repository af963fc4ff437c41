package handlers;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An executor over a Handler (kind 0: ContextCompat's main executor below API 28): each task is
 * posted to the handler; a handler that no longer accepts it (looper quit) is an error.
 */
public final class PostingExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public PostingExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
