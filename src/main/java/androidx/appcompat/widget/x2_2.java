package androidx.appcompat.widget;

import android.view.View;

import app.display.ScreenUtils;
import app.feed.IconPackFragment;
import app.fonts.ZalleRioListFragment;

/**
 * The one-shot layout listener of doOnLayout (removed at the first layout, then the action runs).
 * Kind 1: the cool-font list sets its span count from the list height; 2: the icon-pack list sets
 * how many rows fit in the root height.
 */
public final class x2_2 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public x2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        switch (kind) {
            case 1: {
                ZalleRioListFragment fragment = (ZalleRioListFragment) target;
                int height = view.getHeight();
                if (fragment.B() && height > 0) {
                    // One row per 56dp of list height, at least four
                    int n = (int) (height / ScreenUtils.dpToPx(56) + 1);
                    fragment.getViewModel().setSpanCount(n < 4 ? 4 : n);
                }
                break;
            }
            default: {
                IconPackFragment fragment = (IconPackFragment) target;
                int height = view.getHeight();
                if (fragment.B() && height > 0) {
                    final float itemHeight = (ScreenUtils.screenWidth - ScreenUtils.dpToPx(30)) / 2.31F;
                    fragment.getViewModel().requestMore((int) (height / (ScreenUtils.dpToPx(50) + itemHeight) + 1));
                }
                break;
            }
        }
    }
}
