/*
 * Executor adapter whose mode, fixed at construction, decides both what the target must be and how
 * execute delivers the runnable. Mode 0 posts it to a HandlerHolder's handler, mode 1 wraps it in
 * a RunnableWrapper for another Executor, and any other mode enqueues it on a TaskHost's task
 * queue.
 */
package app.executor;

import android.os.Handler;

import app.ui.HandlerHolder;

import concurrent.RunnableWrapper;

import java.util.concurrent.Executor;

import tasks.TaskHost;

public final class ExecutorWrapper implements Executor {
    public final int mode;
    public final Object target;

    /**
     * The type of obj must match the mode, since execute casts it without checking and a mismatch
     * throws ClassCastException.
     */
    public ExecutorWrapper(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        // mode picks how the runnable is dispatched to the target
        switch (i) {
            case 0:
                ((Handler) ((HandlerHolder) obj).handler).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new RunnableWrapper(runnable));
                return;
            default:
                ((TaskHost) obj).getTaskQueue().enqueue(runnable);
                return;
        }
    }
}
