/*
 * Resolves a view model lazily from three producers held as functions. None of them is invoked
 * until the first getValue, so a store or factory that needs an attached host (such as a
 * fragment's activity) is only required to exist at that point.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * ViewModelLazy under its shrunk name: on first getValue the view model is taken from (or made in)
 * the producers' store with their factory and extras; later calls return it.
 */
public final class g1_2<VM extends ViewModel> implements Lazy<VM> {
    public final KClass<VM> viewModelClass;
    public final Function0<? extends ViewModelStore> storeProducer;
    public final Function0<? extends ViewModelProvider.Factory> factoryProducer;
    public final Function0<? extends CreationExtras> extrasProducer;
    /**
     * Stays null until the first getValue; isInitialized reads only this field.
     */
    public VM cached;

    public g1_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
                Function0<? extends ViewModelProvider.Factory> factoryProducer,
                Function0<? extends CreationExtras> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        VM viewModel = cached;
        // There is no locking here, but ViewModelProvider.get hands back the model already kept in
        // the store under this class's key, so a second resolution over the same store yields the
        // same instance.
        if (viewModel == null) {
            // The KClass is turned into the Java Class that the provider keys and creates models
            // by.
            viewModel = new ViewModelProvider(storeProducer.invoke(), factoryProducer.invoke(), extrasProducer.invoke())
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
