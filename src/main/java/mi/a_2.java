/*
 * Static helpers that hand straight on to library calls: launching a coroutine, reading a lazy's
 * value, building a fragment view-model lazy, and parsing SVG path data into a Path.
 */
package mi;

import android.graphics.Path;

import androidx.core.graphics.PathParser;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.l1_2;

import app.coroutines.CoroutineLauncher;
import app.coroutines3.LaunchedJob;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shrunk holder of kotlinx.coroutines' launch (C), of the fragment view-model lazy
 * (t = createViewModelLazy, b = the owner its lazy holds) and of androidx PathParser
 * (s = createPathFromPathData).
 */
public abstract class a_2 {

    public static LaunchedJob C(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static l1_2 b(Lazy owner) {
        return (l1_2) owner.getValue();
    }

    public static g1_2 t(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // With no factory producer, the fragment's own default factory is used. It is taken as a
        // method reference, so it is read only when the producer runs.
        if (factoryProducer == null) {
            factoryProducer = fragment::getDefaultViewModelProviderFactory;
        }
        // The constructor takes the factory producer before the extras producer, the reverse of
        // this method's parameter order.
        return new g1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static Path s(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
