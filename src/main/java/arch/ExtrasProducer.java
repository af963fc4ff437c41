package arch;

import arch.OwnerProducer;

/** viewModels() extras producer: the owner's default CreationExtras. */
public final class ExtrasProducer extends OwnerProducer {
    public ExtrasProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
