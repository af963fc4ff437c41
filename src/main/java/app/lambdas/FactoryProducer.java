/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models: the owner's default factory
 * when the owner offers a non-null one, otherwise the fragment's own default factory.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import arch.OwnerProducer;

/** viewModels() factory producer: the owner's default factory, else the fragment's. */
public final class FactoryProducer extends OwnerProducer {
    public final Fragment fragment;

    public FactoryProducer(Fragment fragment, Object owner, int kind) {
        super(owner, kind);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // An owner without a default factory, or one whose factory is null, falls through to the
        // fragment.
        Object o = owner();
        if (o instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
