package callbacks;

import app.events.ActionCallback;

/**
 * The clicked-position callback of an adapter's rows, under the name MixedItemAdapter builds; the
 * kinds are those of app.events.ActionCallback (15: a picked colour of MixedItemAdapter kind 4,
 * handed to the adapter's listener).
 */
public final class ItemClickCallback extends on.h_2 implements nn.l_2 {
    public final ActionCallback action;

    public ItemClickCallback(Object target, int kind) {
        super(1);
        this.action = new ActionCallback(target, kind);
    }

    @Override
    public final Object b(Object value) {
        return action.b(value);
    }
}
