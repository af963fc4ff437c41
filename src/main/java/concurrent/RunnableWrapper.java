package concurrent;

/**
 * A runnable handed on to an executor through a wrapper of its own; run runs the wrapped one.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
