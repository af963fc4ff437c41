/*
 * Loads the list of applied keyboards from the app's private files directory and returns the
 * parsed list, or null when the file is missing or unreadable. invoke builds a fresh instance
 * through create and runs invokeSuspend straight away, so each call reads the file again and
 * nothing is cached between calls.
 */
package app.keyboard3;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppliedKeyboardsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public AppliedKeyboardsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        // A missing file comes back as null rather than an empty list, so callers must handle
        // null.
        return KeyboardFileStore.readListFile(this.$context, "applied_keyboards");
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppliedKeyboardsLoader(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppliedKeyboardsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
