package producers;

import arch.OwnerProducer;

/** viewModels() producers of an activity: kinds 0, 2 and 12 the default factory, the others the ViewModelStore. */
public final class ViewModelProducer extends OwnerProducer {
    public ViewModelProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
            case 12:
                return factory();
            default:
                return store();
        }
    }
}
