/*
 * Writes a fixed integer code under LoginStore.captchaCodeKey as a two-argument coroutine body.
 * The code is captured at construction, and create copies it into a fresh instance bound to the
 * MutablePreferences. invokeSuspend then stores it without suspending.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.play_billing.l0_2;
import app.coroutines.CoroutineLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

public final class NotifyCodeAction extends CoroutineLambda implements Function2
{

    public final int code;

    public Object preferences;

    public NotifyCodeAction(final int code, final Continuation continuation2) {
        super(2, continuation2);
        this.code = code;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs on its own copy, so this instance's preferences field stays unset and the
        // same instance can serve many edits.
        final NotifyCodeAction notifyCodeAction = (NotifyCodeAction)this.create((MutablePreferences)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        notifyCodeAction.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Continuation create(final Object preferences, final Continuation continuation2) {
        // The code has to be carried over here, because the copy has no other source for it.
        final NotifyCodeAction notifyCodeAction = new NotifyCodeAction(this.code, continuation2);
        notifyCodeAction.preferences = preferences;
        return notifyCodeAction;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(o);
        ((MutablePreferences)this.preferences).set(LoginStore.captchaCodeKey, new Integer(this.code));
        return Unit.INSTANCE;
    }
}
