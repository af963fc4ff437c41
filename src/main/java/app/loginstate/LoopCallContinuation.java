/*
 * Keeps the state of LoginStore.readCaptchaCode across a suspension: value takes the resumed
 * result and label records the step.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class LoopCallContinuation extends ContinuationImpl
{

    public Object value;

    public int label;

    public final LoginStore store;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        // Sets the sign bit and keeps the step bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.store.readCaptchaCode(null, this);
    }
    
    public LoopCallContinuation(final LoginStore store, final Continuation continuation2) {
        super(continuation2);
        this.store = store;
    }
}
