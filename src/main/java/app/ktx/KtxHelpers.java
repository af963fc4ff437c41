/*
 * Static forwarders to CoroutineLauncher: launch starts a coroutine job in a scope, and
 * createViewModelLazy builds a fragment's view-model lazy from its store, extras and factory
 * producers.
 */
package app.ktx;

import androidx.fragment.app.Fragment;

import app.coroutines.CoroutineLauncher;
import app.coroutines3.LaunchedJob;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' launch and the fragment view-model lazy under another name (see
 * app.coroutines.CoroutineLauncher).
 */
public final class KtxHelpers {

    /**
     * Nothing is checked or defaulted here; every argument, including start and mask, reaches
     * CoroutineLauncher as given.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static <L> L createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return CoroutineLauncher.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
