package i3;

import android.view.View;

/**
 * The work i3.i_2 posts for a control view's layout manager (d0_2). Kind 5 applies a change of
 * minimal mode: the centre controls show only outside it. Kind 6 follows a width change: the
 * control view is laid out again.
 */
public final class y_2 implements Runnable {
    public final d0_2 layoutManager;
    public final int kind;

    public y_2(d0_2 layoutManager, int kind) {
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            if (layoutManager.c != null) {
                layoutManager.c.setVisibility(layoutManager.A ? View.GONE : View.VISIBLE);
            }
        } else if (kind == 6) {
            layoutManager.a.requestLayout();
        }
    }
}
