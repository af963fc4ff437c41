/*
 * Resume frame for a suspending a2_2.k call. Each resume stores the value and calls k(null, this)
 * again, so k picks up from the state recorded in label.
 */
package app.config;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

import com.google.android.gms.internal.ads.a2_2;

public final class ContinuationWrapperK extends ContinuationImpl {

    public Object result;
    public int label;
    public final a2_2 owner;

    public ContinuationWrapperK(a2_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // The sign bit flags this frame as resumed, so k continues with it rather than allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
