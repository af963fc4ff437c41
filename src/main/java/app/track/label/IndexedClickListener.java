package app.track.label;

import android.view.View;

import app.rating.RateDialogFragment;

/** A click listener that keeps an index. Kind 2: star `index` of the rate dialog rates index + 1. */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedClickListener(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                ((RateDialogFragment) target).getViewModel().ratingValue.setValue(Integer.valueOf(index + 1));
                break;
        }
    }
}
