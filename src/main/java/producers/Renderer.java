package producers;

import arch.OwnerProducer;

/** viewModels() producers of an activity: kind 23 the default factory, the others the ViewModelStore. */
public final class Renderer extends OwnerProducer {
    public Renderer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return factory();
            default:
                return store();
        }
    }
}
