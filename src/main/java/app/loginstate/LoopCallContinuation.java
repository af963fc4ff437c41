package app.loginstate;

import app.context.Continuation2;
import continuations.ContinuationImpl;

public final class LoopCallContinuation extends ContinuationImpl
{

    public Object value;

    public int label;

    public final LoginStore store;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        // The sign bit marks a resume, so readCaptchaCode continues from this frame, not a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.store.readCaptchaCode(null, this);
    }
    
    public LoopCallContinuation(final LoginStore store, final Continuation2 continuation2) {
        super(continuation2);
        this.store = store;
    }
}
