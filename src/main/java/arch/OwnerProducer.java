package arch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Base of the shrunk viewModels()/ViewModelLazy producer lambdas: the owner is a Lazy of the owner
 * (fragment view models) or the owner itself (an activity); kind tells the merged lambdas apart.
 */
public abstract class OwnerProducer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public OwnerProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object owner() {
        return owner instanceof Lazy ? ((Lazy<?>) owner).getValue() : owner;
    }

    public final ViewModelStore store() {
        return ((ViewModelStoreOwner) owner()).getViewModelStore();
    }

    public final ViewModelProvider.Factory factory() {
        return ((HasDefaultViewModelProviderFactory) owner()).getDefaultViewModelProviderFactory();
    }

    public final CreationExtras extras() {
        Object o = owner();
        return o instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
