package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** A Lifecycle as the inlined lifecycleScope reaches it: a = the slot that keeps its coroutine scope. */
public final class r_2 {
    public final Lifecycle lifecycle;
    public final AtomicReference<Object> a;

    public r_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.a = lifecycle.mInternalScopeRef;
    }
}
