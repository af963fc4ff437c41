/*
 * Stores one integer under a caller-chosen preferences key as a two-argument coroutine body. Key
 * and value are fixed at construction, and invoke makes a copy bound to the MutablePreferences
 * through create. invokeSuspend writes the pair and returns Unit without suspending.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.play_billing.l0_2;
import app.coroutines.CoroutineLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

public final class PostIntegerAction extends CoroutineLambda implements Function2
{
    
    public final androidx.datastore.preferences.core.Preferences.Key key;
    
    /**
     * Written boxed as an Integer, so the key must be typed for integers. Setting a key that is
     * already present replaces its old value.
     */
    public final int value;
    
    public Object preferences;
    
    public PostIntegerAction(final androidx.datastore.preferences.core.Preferences.Key key, final int value, final Continuation continuation2) {
        super(2, continuation2);
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs on a fresh copy rather than on this instance. This instance's preferences field
        // stays untouched, so it can serve later calls.
        final PostIntegerAction postIntegerAction = (PostIntegerAction)this.create((MutablePreferences)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        postIntegerAction.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Continuation create(final Object preferences, final Continuation continuation2) {
        final PostIntegerAction postIntegerAction = new PostIntegerAction(this.key, this.value, continuation2);
        postIntegerAction.preferences = preferences;
        return postIntegerAction;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(o);
        ((MutablePreferences)this.preferences).set(this.key, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
