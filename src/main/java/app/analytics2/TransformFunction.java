/*
 * invoke copies this lambda through create, binding the preferences argument, and runs the body at
 * once. The body never suspends, so the string comes back directly.
 */
package app.analytics2;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutines.CoroutineLambda;

/**
 * Maps the stored preferences to one attribution string for AnalyticsPipeline: kind 1 reads
 * "adjust_network", kind 0 "install_referrer"; an absent value gives "".
 */
public final class TransformFunction extends CoroutineLambda implements Function2 {
    public Object preferences;
    public final int kind;

    public TransformFunction(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TransformFunction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TransformFunction transformFunction = new TransformFunction(this.kind, continuation);
        // The preferences are held as Object and are cast only when invokeSuspend runs.
        transformFunction.preferences = value;
        return transformFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Preferences preferences = (Preferences) this.preferences;
        // Any kind other than 1 reads the install referrer key.
        Object value = preferences.get(this.kind == 1 ? ReferrerKeys.ADJUST_NETWORK_KEY : ReferrerKeys.INSTALL_REFERRER_KEY);
        // The stored value's type is not checked here; a missing key yields the empty string,
        // never null.
        return value != null ? value : "";
    }
}
