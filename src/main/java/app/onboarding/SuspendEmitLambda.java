/*
 * A two-argument coroutine lambda that, given a MutablePreferences, sets the key held in
 * outer.pref to true. invoke builds a fresh instance through create, which stores the preferences
 * in value, and then runs its body once with Unit. Each call therefore works on its own copy and
 * never reuses an earlier preferences object.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

public final class SuspendEmitLambda extends CoroutineLambda implements Function2 {
    public Object value;
    public final OnboardingViewModel outer;


    @Override
    public final Object invoke(final Object o, final Object o2) {
        // If o is not a MutablePreferences, the cast throws a ClassCastException before anything
        // is written.
        final SuspendEmitLambda suspendEmitLambda = (SuspendEmitLambda)this.create((MutablePreferences)o, (Continuation)o2);
        final Unit value = Unit.INSTANCE;
        final SuspendEmitLambda suspendEmitLambda2 = suspendEmitLambda;
        suspendEmitLambda2.invokeSuspend(value);
        return value;
    }

    public SuspendEmitLambda(final OnboardingViewModel onboardingViewModel, final Continuation continuation) {
        super(2, continuation);
        outer = onboardingViewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final SuspendEmitLambda suspendEmitLambda = new SuspendEmitLambda(outer, continuation);
        suspendEmitLambda.value = value;
        return suspendEmitLambda;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point: after l0_2.B checks the incoming result, it writes the
        // flag and returns Unit in a single step.
        l0_2.B(obj);
        ((MutablePreferences)value).set(outer.pref, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
