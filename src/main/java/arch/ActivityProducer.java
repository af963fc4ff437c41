package arch;

import arch.OwnerProducer;

/** viewModels() producers of an activity: kinds 4 and 6 the default factory, the others the ViewModelStore. */
public final class ActivityProducer extends OwnerProducer {
    public ActivityProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 6:
                return factory();
            default:
                return store();
        }
    }
}
