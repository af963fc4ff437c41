/*
 * Resume frame for a suspending a2_2.g call. Each resume stores the value and re-enters g(0,
 * this), so g can continue from the state kept in label.
 */
package app.config;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

import com.google.android.gms.internal.ads.a2_2;

public final class ContinuationWrapperG extends ContinuationImpl {

    public Object result;
    public int label;
    public final a2_2 owner;

    public ContinuationWrapperG(a2_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Setting the sign bit marks the label as a resumption, so the re-entered method reuses
        // this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(0, this);
    }
}
