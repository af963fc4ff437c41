/*
 * Coroutine body that loads the unlocked hashtag list from unlocked_hashtags.json via
 * HashtagFileStore.loadList. invoke makes a fresh instance for the given continuation and runs it
 * straight away with Unit, returning the list without suspending.
 */
package app.hashtag.storage;

import android.content.Context;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;

import app.coroutines.CoroutineLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class UnlockedHashtagsLoader extends CoroutineLambda implements Function2 {
    public final Context context;

    public UnlockedHashtagsLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object resume(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);

        HashtagFileStore hashtagFileStore = HashtagFileStore.INSTANCE;
        List list = hashtagFileStore.loadList(this.context, "unlocked_hashtags.json");

        // A null from loadList becomes an empty list, so callers never see null. loadList itself
        // is not wrapped in a try, so any exception it throws reaches the caller.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UnlockedHashtagsLoader(this.context, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        Continuation continuation = (Continuation) continuation2;
        return ((UnlockedHashtagsLoader) create((CoroutineScope) coroutineScope, continuation)).resume(Unit.INSTANCE);
    }
}
