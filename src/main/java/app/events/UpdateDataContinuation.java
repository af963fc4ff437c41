/*
 * Holds the suspended state of updateData (the resumed result and a label). On resume it calls
 * updateData again, passing itself, so the call continues from its saved point.
 */
package app.events;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateOwner owner;

    public UpdateDataContinuation(UpdateOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.updateData(null, this);
    }
}
