package app.emoticon.support;

import arch.OwnerProducer;

/** viewModels() store producer: the ViewModelStore of the owner. */
public final class ViewModelStoreGetter extends OwnerProducer {
    public ViewModelStoreGetter(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return store();
    }
}
