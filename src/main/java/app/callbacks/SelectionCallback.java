package app.callbacks;

import java.util.List;

import app.melrebex.MelreBexFragment;
import functions.ErrorCallback;

/**
 * A picked entry of a selection list, by kind. 5 (the element picker's category row; items are
 * the categories shown): the element grid is filtered to the picked category.
 */
public final class SelectionCallback implements ErrorCallback {
    public final Object owner;
    public final int kind;
    public final List items;

    public SelectionCallback(Object owner, int kind, List items) {
        this.owner = owner;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((MelreBexFragment) this.owner).getViewModel().filterByCategory((String) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
