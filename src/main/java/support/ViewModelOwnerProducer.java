package support;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda of an activity: kinds 8 and 10 give its default view-model
 * factory, the others its view-model store.
 */
public final class ViewModelOwnerProducer extends OwnerProducer {

    public ViewModelOwnerProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 10:
                return factory();
            default:
                return store();
        }
    }
}
