package app.emoticon2;

import arch.OwnerProducer;

/** viewModels() extras producer: the owner's default CreationExtras. */
public final class ActivityFactoryLambda extends OwnerProducer {
    public ActivityFactoryLambda(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
