/*
 * Two-argument coroutine lambda that edits preferences. invoke calls create, which builds a new
 * instance carrying this one's active value and the MutablePreferences being edited. It then runs
 * invokeSuspend once and returns Unit. invokeSuspend sets SubsRuntime.subscribedKey to active,
 * replacing any earlier value.
 */
package app.billing.subs;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.coroutines.CoroutineLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stores the subscribed flag in the preferences being edited.
 */
public final class SubscribedFlagWriter extends CoroutineLambda implements Function2 {
    public final boolean active;
    public Object preferences;

    public SubscribedFlagWriter(boolean active, Continuation continuation2) {
        super(2, continuation2);
        this.active = active;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        SubscribedFlagWriter subscribedFlagWriter = (SubscribedFlagWriter) create((MutablePreferences) prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subscribedFlagWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation2) {
        // active must be copied across because each call runs on a fresh instance, not on this
        // one.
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
