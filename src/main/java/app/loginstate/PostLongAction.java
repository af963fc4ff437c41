/*
 * Writes one long under a caller-chosen preferences key as a two-argument coroutine body. Key and
 * value are captured at construction, and invoke uses create to get a copy bound to the
 * MutablePreferences. invokeSuspend sets the entry and returns Unit without suspending.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.play_billing.l0_2;
import app.coroutines.CoroutineLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

public final class PostLongAction extends CoroutineLambda implements Function2
{
    
    public final androidx.datastore.preferences.core.Preferences.Key key;
    
    /**
     * Kept as a full 64-bit long and boxed as a Long when written, so the key must be a long key.
     * No value is narrowed to an int.
     */
    public final long value;
    
    public Object preferences;
    
    public PostLongAction(final androidx.datastore.preferences.core.Preferences.Key key, final long value, final Continuation continuation2) {
        super(2, continuation2);
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs on a fresh copy, so this object's preferences field stays null and it can be
        // reused. Arguments of other types fail the casts.
        final PostLongAction postLongAction = (PostLongAction)this.create((MutablePreferences)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        postLongAction.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Continuation create(final Object preferences, final Continuation continuation2) {
        // The copy receives the same key and value, because its final fields can only be set
        // through the constructor.
        final PostLongAction postLongAction = new PostLongAction(this.key, this.value, continuation2);
        postLongAction.preferences = preferences;
        return postLongAction;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(o);
        ((MutablePreferences)this.preferences).set(this.key, new Long(this.value));
        return Unit.INSTANCE;
    }
}
