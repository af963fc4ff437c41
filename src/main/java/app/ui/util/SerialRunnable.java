package app.ui.util;

import app.push.MultiHandler;

/**
 * Tasks posted to a serial queue's executor, by kind. 7 (the only one built, by the serial form of
 * MultiHandler): marks the executor's thread as the queue's own, in the handler's thread-local
 * flag, so the queue can tell when it is already running on it.
 */
public final class SerialRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public SerialRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((ThreadLocal<Boolean>) ((MultiHandler) this.owner).cache).set(Boolean.TRUE);
                return;
        }
    }
}
