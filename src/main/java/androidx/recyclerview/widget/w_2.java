package androidx.recyclerview.widget;

/**
 * The scroll listener the cool-font list adds to its list (ZalleRioListFragment, kind 1), under its
 * shrunk name. No caller shows what kind 1 does on a scroll, so it holds its target and kind and
 * adds nothing to RecyclerView.OnScrollListener.
 */
public final class w_2 extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public w_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
