/*
 * Keeps the state of LoginStore.ensureLoginTime across a suspension: savedValue survives between
 * steps, loginResult takes the resumed value and label records the step.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class LoginCallContinuation extends ContinuationImpl
{
    
    public final LoginStore store;
    
    public Object savedValue;

    public Object loginResult;

    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.loginResult = result;
        // Sets the sign bit and keeps the low bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.store.ensureLoginTime(null, this);
    }
    
    public LoginCallContinuation(final LoginStore store, final Continuation continuation2) {
        super(continuation2);
        this.store = store;
    }
}
