package support;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda: the view-model store of the owner its lazy holds.
 */
public final class ViewModelStoreProducer extends OwnerProducer {

    public ViewModelStoreProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return store();
    }
}
