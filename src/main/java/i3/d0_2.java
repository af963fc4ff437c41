package i3;

import android.view.View;
import android.view.ViewGroup;

/**
 * ExoPlayer UI's StyledPlayerControlViewLayoutManager as i3.i_2 uses it: a = the control view,
 * c = the centre controls, d = the bottom bar, i = the time view, k = the overflow button, A =
 * minimal mode; d(view) = the view's width with its margins.
 */
public final class d0_2 {
    public final View a;
    public View c;
    public View d;
    public View i;
    public View k;
    public boolean A;

    public d0_2(View controlView) {
        this.a = controlView;
    }

    public static int d(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
