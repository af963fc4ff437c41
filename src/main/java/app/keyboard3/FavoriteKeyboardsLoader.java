/*
 * Loads the favorite keyboards list from the favorite_keyboards file in the app's files directory,
 * and gives back the parsed list or null when the file is absent or cannot be read. invoke creates
 * a fresh instance via create, which keeps only the context, and runs invokeSuspend directly, so
 * every call reads the file again.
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

public final class FavoriteKeyboardsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public FavoriteKeyboardsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        // Unlike the unlocked list, a missing file is passed on to the caller as null.
        return KeyboardFileStore.readListFile(this.$context, "favorite_keyboards");
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteKeyboardsLoader(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteKeyboardsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
