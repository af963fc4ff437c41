/*
 * Coroutine body that parses the bundled raw hashtag_list resource as JSON into a list. invoke
 * creates a fresh instance for the given continuation and runs it immediately with Unit, so the
 * result comes back without suspending.
 */
package app.hashtag.storage;

import android.content.Context;

import kotlin.Unit;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.ActivityLauncher;

import kotlin.collections.EmptyList;

import app.coroutines.CoroutineLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HashtagListLoader extends CoroutineLambda implements Function2 {
    public final Context context;

    public HashtagListLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object resume(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        // Fallback result: an empty list is returned when parsing gives null or when reading or
        // parsing throws, so this method never returns null.
        List list = EmptyList.INSTANCE;
        try {
            String x = ActivityLauncher.readRawText(this.context, R.raw.hashtag_list);

            List list2 = (List) HashtagFileStore.listAdapter.fromJson(x);
            return list2 == null ? list : list2;
        } catch (Exception unused) {
            return list;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HashtagListLoader(this.context, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        Continuation continuation = (Continuation) continuation2;
        return ((HashtagListLoader) create((CoroutineScope) coroutineScope, continuation)).resume(Unit.INSTANCE);
    }
}
