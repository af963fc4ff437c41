/*
 * Suspending two-argument lambda that writes Boolean.TRUE under the owner key into the object it
 * receives first. invoke builds a fresh copy through create, which keeps owner and binds that
 * first argument to scope, then runs invokeSuspend at once and returns Unit. invokeSuspend never
 * suspends: it casts scope to a_2 and calls d(owner, TRUE).
 */
package app.preload;

import datastore.a_2;
import datastore.e_2;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final e_2 owner;


    public SetEnabledContinuation(e_2 preferencesKey, Continuation continuation) {
        super(2, continuation);
        owner = preferencesKey;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetEnabledContinuation continuation = (SetEnabledContinuation) create(
                (a_2) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEnabledContinuation created = new SetEnabledContinuation(owner, continuation);
        created.scope = obj;
        return created;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        a_2 preferences = (a_2) scope;
        Boolean enabled = Boolean.TRUE;
        preferences.d(owner, enabled);
        return Unit.INSTANCE;
    }
}
