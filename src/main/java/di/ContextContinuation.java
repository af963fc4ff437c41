/*
 * Carries context, result and label between calls of ContinuationDelegate.loadWithContext. q
 * stores the result, sets the sign bit of label and re-enters loadWithContext with null and
 * itself.
 */
package di;

import android.content.Context;

import delegates.ContinuationDelegate;

import app.context.f_2;

import hn.c_2;

public final class ContextContinuation extends c_2 {
    public final ContinuationDelegate delegate;
    public Context context;

    public Object result;

    public int label;

    public ContextContinuation(final ContinuationDelegate delegate, final f_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.loadWithContext(null, this);
    }
}
