/*
 * Writes a fixed network string into a preferences object, acting as a two-argument coroutine
 * lambda. invoke takes a MutablePreferences and a Continuation and has create build a fresh
 * instance that carries the same network and that preferences object. It then runs invokeSuspend
 * on the new instance, which sets the adjust_network key and finishes at once with Unit.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import app.coroutines.CoroutineLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.play_billing.l0_2;


public final class AdjustNetworkTracker extends CoroutineLambda implements Function2 {
    public Object preferences;
    public final String network;

    public AdjustNetworkTracker(String str, Continuation continuation) {
        super(2, continuation);
        this.network = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdjustNetworkTracker) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdjustNetworkTracker adjustNetworkTracker = new AdjustNetworkTracker(this.network, continuation);
        // The preferences object is stored on the new instance, so invokeSuspend reads the one
        // passed to this particular call.
        adjustNetworkTracker.preferences = value;
        return adjustNetworkTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key adjustNetworkKey = ReferrerKeys.ADJUST_NETWORK_KEY;
        mutablePreferences.set(ReferrerKeys.ADJUST_NETWORK_KEY, this.network);
        return Unit.INSTANCE;
    }
}
