package app.hashtag.storage;

import android.content.Context;

import lang.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import app.context.Continuation2;
import app.coroutines2.CoroutineSingletons;
import app.coroutines3.CoroutineScope;

import collections.EmptyList;

import continuations.CoroutineLambda;

import java.util.List;

import functions.Function2;

/**
 * Coroutine body that reads the unlocked hashtags file.
 */
public final class UnlockedHashtagsLoader extends CoroutineLambda implements Function2 {
    public final Context context;

    public UnlockedHashtagsLoader(Context context, Continuation2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object resume(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);

        HashtagFileStore hashtagFileStore = HashtagFileStore.INSTANCE;
        List<String> list = HashtagFileStore.loadList(this.context, "unlocked_hashtags.json");

        // A null list becomes the empty list, so callers need no null check.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new UnlockedHashtagsLoader(this.context, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        Continuation2 continuation = (Continuation2) continuation2;
        // Each invoke builds a fresh instance through create, so runs never share state.
        return ((UnlockedHashtagsLoader) create((CoroutineScope) coroutineScope, continuation)).resume(Unit.INSTANCE);
    }
}
