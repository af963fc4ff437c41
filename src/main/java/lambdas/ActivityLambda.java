package lambdas;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda of an activity: kinds 12, 14, 25 and 28 give its default
 * view-model factory, the others its view-model store.
 */
public final class ActivityLambda extends OwnerProducer {

    public ActivityLambda(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 14:
            case 25:
            case 28:
                return factory();
            default:
                return store();
        }
    }
}
