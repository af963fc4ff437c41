package app.billing.subs;

import base.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import app.context.Continuation2;

import functions.Function2;

import lambdas.CoroutineLambda;

import prefs.MutablePreferences;

import app.coroutines2.CoroutineSingletons;

/**
 * Stores the subscribed flag in the preferences being edited.
 */
public final class SubscribedFlagWriter extends CoroutineLambda implements Function2 {
    public final boolean active;
    public Object preferences;

    public SubscribedFlagWriter(boolean active, Continuation2 continuation2) {
        super(2, continuation2);
        this.active = active;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        SubscribedFlagWriter subscribedFlagWriter = (SubscribedFlagWriter) create((MutablePreferences) prefs, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        subscribedFlagWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object prefs, Continuation2 continuation2) {
        // Each call gets a fresh instance, so active must be carried over here. The preferences
        // are set per call.
        SubscribedFlagWriter subscribedFlagWriter = new SubscribedFlagWriter(this.active, continuation2);
        subscribedFlagWriter.preferences = prefs;
        return subscribedFlagWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        ((MutablePreferences) this.preferences).set(SubsRuntime.subscribedKey, this.active);
        return Unit.INSTANCE;
    }
}
