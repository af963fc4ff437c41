package app.emoticon.support;

import arch.OwnerProducer;

/** viewModels() extras producer: the owner's default CreationExtras. */
public final class CreationExtrasProducer extends OwnerProducer {
    public CreationExtrasProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
