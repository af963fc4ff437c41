/*
 * Empties a preferences store as a two-argument coroutine body. invoke receives the
 * MutablePreferences and a continuation, and create builds a fresh instance bound to those
 * preferences. invokeSuspend then removes every entry and returns Unit without suspending.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.play_billing.l0_2;
import app.coroutines.CoroutineLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

public final class ClearStoreAction extends CoroutineLambda implements Function2
{

    /**
     * Set only by create and read only by invokeSuspend. It stays null on an instance built by the
     * constructor alone.
     */
    public Object preferences;

    public ClearStoreAction(final Continuation continuation2) {
        super(2, continuation2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A new instance is made for each call, so this instance's preferences field is never
        // written. The casts throw ClassCastException if the arguments have other types.
        final ClearStoreAction clearStoreAction = (ClearStoreAction)this.create((MutablePreferences)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        clearStoreAction.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Continuation create(final Object preferences, final Continuation continuation2) {
        final ClearStoreAction clearStoreAction = new ClearStoreAction(continuation2);
        clearStoreAction.preferences = preferences;
        return clearStoreAction;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(o);
        final MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
        // clear() checks that the preferences are not frozen before the map is touched.
        mutablePreferences.clear();
        return Unit.INSTANCE;
    }
}
