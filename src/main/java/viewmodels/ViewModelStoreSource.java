package viewmodels;

import arch.OwnerProducer;

/**
 * Shrunk view-model producer lambda: the view-model store of the owner its lazy holds.
 */
public final class ViewModelStoreSource extends OwnerProducer {

    public ViewModelStoreSource(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return store();
    }
}
