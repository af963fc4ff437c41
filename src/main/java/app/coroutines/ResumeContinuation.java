/*
 * Resume point for a suspended ProviderHelper.loadCoolFonts call: stores the result and re-enters
 * that method with this continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import app.core.bridge.ProviderHelper;

import app.coroutines.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ProviderHelper invoker;
    public Object result;
    public int label;

    public ResumeContinuation(ProviderHelper invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return invoker.loadCoolFonts(this);
    }
}
