package support;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda: the creation extras of the owner its lazy holds.
 */
public final class CreationExtrasProducer extends OwnerProducer {

    public CreationExtrasProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
