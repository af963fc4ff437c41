package panoramamaker;

import arch.OwnerProducer;

/**
 * The panorama maker's view model producers: kind 0 the activity's default factory, any other kind
 * its ViewModelStore.
 */
public final class ViewModelProducer extends OwnerProducer {

    public ViewModelProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? factory() : store();
    }
}
