package producers;

import arch.OwnerProducer;

/** viewModels() extras producer: the owner's default CreationExtras. */
public final class Producer extends OwnerProducer {
    public Producer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
