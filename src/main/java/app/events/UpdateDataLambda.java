/*
 * Suspend lambda that reports whether a given Store is the very same object as the captured store.
 * invoke builds a fresh copy through create, with the argument as receiver, and runs it at once.
 * It yields false whenever the captured store is an EmptyStore or a SessionState.
 */
package app.events;

import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateDataLambda extends CoroutineLambda implements Function2 {
    public Object receiver;
    public final Store store;

    public UpdateDataLambda(Store s, Continuation continuation2) {
        super(2, continuation2);
        store = s;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateDataLambda) create((Store) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each invocation gets its own copy, so setting receiver never changes the instance that
        // was captured.
        UpdateDataLambda lambda = new UpdateDataLambda(store, continuation2);
        lambda.receiver = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.play_billing.l0_2.B(obj);
        Store current = (Store) this.receiver;
        Store store = this.store;
        // Compares references, not equals, so an equal but distinct Store gives false.
        return !(store instanceof EmptyStore) && !(store instanceof SessionState) && current == store;
    }
}
