package app.emoticon2;

import arch.OwnerProducer;

/** viewModels() producers of an activity: kind 20 the default factory, the others the ViewModelStore. */
public final class ActivityLambda extends OwnerProducer {
    public ActivityLambda(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return factory();
            default:
                return store();
        }
    }
}
