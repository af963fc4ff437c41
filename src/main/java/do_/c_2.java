/*
 * Delegates every dispatch decision and dispatch to the wrapped CoroutineDispatcher, so a subclass
 * such as d_2 only chooses which dispatcher to wrap.
 */
package do_;

import app.context.j_2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A kotlinx.coroutines dispatcher under a shrunk name: every dispatch goes to the wrapped one.
 */
public class c_2 extends CoroutineDispatcher implements j_2 {
    public final CoroutineDispatcher dispatcher;

    public c_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Asking the wrapped dispatcher keeps its own choice between running the block in place and
     * queueing it.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
