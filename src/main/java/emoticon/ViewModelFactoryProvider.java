package emoticon;

import arch.OwnerProducer;

/** viewModels() extras producer: the owner's default CreationExtras. */
public final class ViewModelFactoryProvider extends OwnerProducer {
    public ViewModelFactoryProvider(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
