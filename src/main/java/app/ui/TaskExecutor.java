package app.ui;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (Glide's direct executor). */
public final class TaskExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
