package producers;

import arch.OwnerProducer;

/** viewModels() producers of an activity: kind 10 the default factory, the others the ViewModelStore. */
public final class ActivityFunction extends OwnerProducer {
    public ActivityFunction(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return factory();
            default:
                return store();
        }
    }
}
