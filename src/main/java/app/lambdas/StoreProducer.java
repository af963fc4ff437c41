package app.lambdas;

import arch.OwnerProducer;

/** viewModels() store producer: the ViewModelStore of the owner. */
public final class StoreProducer extends OwnerProducer {
    public StoreProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return store();
    }
}
