/*
 * Keeps the state of LoginStore.daysSinceLogin across a suspension: value takes the resumed result
 * and label records the step before re-entry.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class LoginResultContinuation extends ContinuationImpl
{

    public Object value;

    public int label;

    public final LoginStore store;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        // Sets the sign bit and keeps the step bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.store.daysSinceLogin(null, this);
    }
    
    public LoginResultContinuation(final LoginStore store, final Continuation continuation2) {
        super(continuation2);
        this.store = store;
    }
}
