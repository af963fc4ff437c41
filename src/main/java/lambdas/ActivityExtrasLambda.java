package lambdas;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda: the owner's default creation extras.
 */
public final class ActivityExtrasLambda extends OwnerProducer {

    public ActivityExtrasLambda(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
