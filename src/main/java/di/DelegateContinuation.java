/*
 * Carries result and label between calls of ContinuationDelegate.load. q stores the result, sets
 * the sign bit of label and calls load again with 0, null and itself.
 */
package di;

import delegates.ContinuationDelegate;

import app.context.f_2;

import hn.c_2;

public final class DelegateContinuation extends c_2 {
    public final ContinuationDelegate delegate;
    public Object result;

    public int label;

    public DelegateContinuation(final ContinuationDelegate delegate, final f_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.load(0, null, this);
    }
}
