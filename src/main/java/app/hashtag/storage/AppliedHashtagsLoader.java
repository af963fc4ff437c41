/*
 * Coroutine body that reads the applied hashtag list from applied_hashtags.json through
 * HashtagFileStore.loadList and returns it as the coroutine's result. invoke builds a fresh
 * instance bound to the given continuation and runs it at once with Unit, so the body completes
 * without suspending. Unlike the unlocked-hashtag loader, a null from loadList is returned as is.
 */
package app.hashtag.storage;

import android.content.Context;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineLambda;

import kotlin.jvm.functions.Function2;

public final class AppliedHashtagsLoader extends CoroutineLambda implements Function2 {
    public final Context context;

    public AppliedHashtagsLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object resume(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);

        HashtagFileStore hashtagFileStore = HashtagFileStore.INSTANCE;
        return hashtagFileStore.loadList(this.context, "applied_hashtags.json");
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppliedHashtagsLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        Continuation continuation = (Continuation) continuation2;
        return ((AppliedHashtagsLoader) create((CoroutineScope) coroutineScope, continuation)).resume(Unit.INSTANCE);
    }
}
