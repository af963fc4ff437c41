/*
 * Holds resume state for invoker.j. q stores the value it receives in result, sets the top bit of
 * label (Integer.MIN_VALUE) and calls invoker.j(0, this) again, returning whatever that call
 * returns.
 */
package app.flow;

import com.google.android.gms.internal.ads.a2_2;

import app.context.f_2;

import hn.c_2;

public final class SuspendingContinuation extends c_2 {
    public final a2_2 invoker;
    public int label;
    public Object result;

    public SuspendingContinuation(a2_2 invoker, f_2 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override // hn.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.j(0, this);
    }
}
