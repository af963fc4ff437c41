package emoticon;

import arch.OwnerProducer;

/** viewModels() producers of an activity: kind 2 the default factory, the others the ViewModelStore. */
public final class ViewModelStoreProvider extends OwnerProducer {
    public ViewModelStoreProvider(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return factory();
            default:
                return store();
        }
    }
}
