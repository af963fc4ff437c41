package lambdas;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda: the owner's default creation extras.
 */
public final class ExtrasLambda extends OwnerProducer {

    public ExtrasLambda(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
