/*
 * Reacts to layout changes in one of two ways, picked by the type given to the constructor. Type 0
 * keeps an open popup of an x_2 placed at the view's top-right corner whenever the view changes
 * size. Any other type works out whether a d0_2 should be in its minimal mode, using its root, bar
 * and bottom views. It stores the result in the d0_2's A flag and posts follow-up work to the
 * view's queue when that flag flips, or on width changes while not minimal.
 */
package i3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class i_2 implements View.OnLayoutChangeListener {
    /**
     * The target must be of the class the type expects (x_2 for 0, d0_2 otherwise), or the cast in
     * onLayoutChange throws ClassCastException.
     */
    public i_2(Object target, int type)
    {
        b = type;
        c = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        switch(b)
        {
            case 0: // '\0'
            x_2 controlView = (x_2)c;
            controlView.getClass();
            // Only a change in width or height counts; a view that moves without resizing leaves
            // the popup alone.
            if(right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)
            {
                PopupWindow popupwindow = controlView.m;
                if(popupwindow.isShowing())
                {
                    controlView.q();
                    // The -1 width and height keep the popup's current size. The x offset puts its
                    // right edge n pixels inside the view's right edge, and the negative y offset
                    // lifts it above the anchor: a 1080-wide view, a 400-wide popup and n of 12
                    // give x = 668.
                    popupwindow.update(view, controlView.getWidth() - popupwindow.getWidth() - controlView.n, -popupwindow.getHeight() - controlView.n, -1, -1);
                }
            }
            break;

            default:
            d0_2 layoutManager = (d0_2)c;
            View root = layoutManager.a;
            // The root's inner size is its size minus padding on both sides.
            int availableWidth = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
            int availableHeight = (root.getHeight() - root.getPaddingBottom()) - root.getPaddingTop();
            View bar = layoutManager.c;
            int barHorizontalPadding;
            if(bar != null)
                barHorizontalPadding = bar.getPaddingLeft() + bar.getPaddingRight();
            else
                barHorizontalPadding = 0;
            // The bar's content width is d0_2.d of the bar minus its horizontal padding; with no
            // bar, both the padding and the height below are 0.
            int barWidth = d0_2.d(bar) - barHorizontalPadding;
            int barHeight;
            if(bar == null)
            {
                barHeight = 0;
            } else
            {
                // The height counts the top and bottom margins, but only when the params are
                // margin params, and then loses the vertical padding.
                barHeight = bar.getHeight();
                ViewGroup.LayoutParams layoutparams = bar.getLayoutParams();
                if(layoutparams instanceof ViewGroup.MarginLayoutParams)
                    barHeight += ((ViewGroup.MarginLayoutParams)layoutparams).topMargin + ((ViewGroup.MarginLayoutParams)layoutparams).bottomMargin;
            }
            int barVerticalPadding;
            if(bar != null)
                barVerticalPadding = bar.getPaddingTop() + bar.getPaddingBottom();
            else
                barVerticalPadding = 0;
            barHeight -= barVerticalPadding;
            // The needed width is the wider of the bar content and the sum of d0_2.d for views i
            // and k.
            int minWidth = Math.max(barWidth, d0_2.d(layoutManager.i) + d0_2.d(layoutManager.k));
            View bottomView = layoutManager.d;
            int bottomHeight;
            if(bottomView == null)
            {
                bottomHeight = 0;
            } else
            {
                bottomHeight = bottomView.getHeight();
                ViewGroup.LayoutParams layoutparams1 = bottomView.getLayoutParams();
                if(layoutparams1 instanceof ViewGroup.MarginLayoutParams)
                    bottomHeight += ((ViewGroup.MarginLayoutParams)layoutparams1).topMargin + ((ViewGroup.MarginLayoutParams)layoutparams1).bottomMargin;
            }
            // Minimal mode when the content no longer fits the available space.
            boolean minimal = !(availableWidth > minWidth && availableHeight > bottomHeight * 2 + barHeight);
            // Posting only when the flag flips keeps repeated layouts with the same result from
            // queuing the same work again.
            if(layoutManager.A != minimal)
            {
                layoutManager.A = minimal;
                view.post(new y_2(layoutManager, 5));
            }
            boolean widthChanged = right - left != oldRight - oldLeft;
            // A width change in full mode posts a second task, even when the mode itself did not
            // change.
            if(!layoutManager.A && widthChanged)
                view.post(new y_2(layoutManager, 6));
            break;
        }

        return;
    }

    public final int b;
    public final Object c;
}
