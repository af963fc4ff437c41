/*
 * Resume point for AdConfigParser.fetchConfig: invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters fetchConfig with itself as the continuation.
 */
package app.billing.subscription;

import app.coroutines.ContinuationImpl;
import app.remote.AdConfigParser;

public final class SubsConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdConfigParser.fetchConfig(null, this);
    }

    protected SubsConfigContinuation() {
        super(null);
    }
}
