package app.activity;

import app.ui.TaskExecutor;

/** The shared executors: defaultExecutor runs a request's callbacks on the calling thread. */
public final class ExecutorHolder {
    public static final TaskExecutor defaultExecutor = new TaskExecutor();

    private ExecutorHolder() {
    }
}
