package app.display;

import do_.c_2;

import app.context.j_2;

import app.coroutines3.i0_2;
import app.coroutines3.z_2;

/**
 * Singleton coroutine scope whose context is a shared background dispatcher.
 */
public final class DispatcherHolder implements z_2 {

    public static final DispatcherHolder instance = new DispatcherHolder();

    public static final c_2 dispatcher = i0_2.b;

    /**
     * Returns the same shared dispatcher on every call, so all users of instance share one
     * context.
     */
    @Override
    public final j_2 B() {
        return dispatcher;
    }
}
