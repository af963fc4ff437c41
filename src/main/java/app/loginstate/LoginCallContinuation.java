package app.loginstate;

import app.context.Continuation2;
import continuations.ContinuationImpl;

public final class LoginCallContinuation extends ContinuationImpl
{
    
    public final LoginStore store;
    
    public Object savedValue;

    public Object loginResult;

    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.loginResult = result;
        // The sign bit marks a resume, so ensureLoginTime continues from this frame instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.store.ensureLoginTime(null, this);
    }
    
    public LoginCallContinuation(final LoginStore store, final Continuation2 continuation2) {
        super(continuation2);
        this.store = store;
    }
}
