/*
 * Builds the lazy view-model holder for a fragment, substituting the fragment's default factory
 * when the caller gives no factory producer.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.g1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The fragment view-model lazy (createViewModelLazy): without a factory producer the fragment's default factory. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static g1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                          Function0 extrasProducer, Function0 factoryProducer) {
        if (factoryProducer == null) {
            // The default factory is read through a method reference, so it is fetched only when
            // the producer is invoked.
            factoryProducer = fragment::getDefaultViewModelProviderFactory;
        }
        // The producers are passed as store, factory, extras, which differs from this method's
        // parameter order.
        return new g1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
