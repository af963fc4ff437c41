/*
 * Runs once and never suspends: invoke makes a fresh copy through create and calls invokeSuspend
 * on it directly, then returns Unit.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** The block that registers a t_2 scope on its lifecycle (or cancels it if the lifecycle is already over). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final t_2 scope;

    public s_2(t_2 scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Lifecycle lifecycle = scope.lifecycle.lifecycle;
        // DESTROYED is the only state ordered below INITIALIZED. For example, a lifecycle in
        // CREATED passes and gets the observer, while a destroyed one falls through to the cancel.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            // This cancels the job in the scope's own context with no cause, so coroutines
            // launched in that scope stop instead of outliving their lifecycle.
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new s_2(scope, completion);
    }

    @Override
    public Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Each call builds a new continuation around the same captured scope.
        return ((s_2) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
