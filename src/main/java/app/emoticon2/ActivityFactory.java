package app.emoticon2;

import arch.OwnerProducer;

/** viewModels() extras producer: the owner's default CreationExtras. */
public final class ActivityFactory extends OwnerProducer {
    public ActivityFactory(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
