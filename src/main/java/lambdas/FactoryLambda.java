package lambdas;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda: the owner's default creation extras.
 */
public final class FactoryLambda extends OwnerProducer {

    public FactoryLambda(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
