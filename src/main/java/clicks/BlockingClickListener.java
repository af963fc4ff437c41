package clicks;

import android.view.View;

/**
 * Click listener of a view laid over a screen while it is busy: it takes the taps so the views
 * below get none. kind tells the merged listeners apart; every kind does the same.
 */
public final class BlockingClickListener implements View.OnClickListener {
    public final int kind;

    public BlockingClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
