package support;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda: the view-model store of the owner its lazy holds.
 */
public final class LazyStoreSupplier extends OwnerProducer {

    public LazyStoreSupplier(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return store();
    }
}
