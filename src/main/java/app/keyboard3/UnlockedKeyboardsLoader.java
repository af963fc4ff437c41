/*
 * Loads the unlocked keyboards list from the unlocked_keyboards file and, unlike the applied and
 * favorite loaders, never returns null: an absent or unreadable file becomes Kotlin's shared
 * EmptyList. invoke makes a new instance through create and runs invokeSuspend directly.
 */
package app.keyboard3;

import android.content.Context;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnlockedKeyboardsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public UnlockedKeyboardsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        // readListFile catches its own exceptions and returns null. writeListFile deletes the file
        // when the list is empty, so a cleared list also comes back here as EmptyList.
        Object readListFile = KeyboardFileStore.readListFile(this.$context, "unlocked_keyboards");
        // A missing or unreadable file means nothing is unlocked yet.
        return readListFile == null ? EmptyList.INSTANCE : readListFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockedKeyboardsLoader(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockedKeyboardsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
