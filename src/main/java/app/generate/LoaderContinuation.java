/*
 * Continuation that stores the value it is resumed with, marks resultState, and calls
 * SubsConfigLoader.loadSubsConfig again with itself.
 */
package app.generate;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public final SubsConfigLoader loader;
    public Object result;
    public int resultState;

    public LoaderContinuation(SubsConfigLoader subsConfigLoader, Continuation continuation) {
        super(continuation);
        this.loader = subsConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of resultState and leaves its lower
        // bits as they were, before loadSubsConfig is re-entered.
        this.resultState |= Integer.MIN_VALUE;
        return this.loader.loadSubsConfig(null, this);
    }
}
