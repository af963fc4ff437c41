/*
 * Base for binding-backed dialog fragments shown as a bottom sheet. After the parent's T runs, the
 * window of the Dialog held in i0 is restyled to sit at the bottom, span the full width, wrap its
 * content height and use BottomAnimStyle.
 */
package base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.sheet.ViewBindingChildFragment;

import c4.a_2;

import com.syrovio.cool.wallpapers.themes.background.R;

public abstract class BaseBottomSheetDialog<Binding extends a_2> extends ViewBindingChildFragment<Binding> {
    @Override
    public final void T(final View view, final Bundle savedInstanceState) {
        app.kotlin.d_2.k(view, "view");
        super.T(view, savedInstanceState);
        final Dialog dialog = i0;
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // With a null background drawable, only the layout's own background shows.
                window.setBackgroundDrawable(null);
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.getAttributes().windowAnimations = R.style.BottomAnimStyle;
            }
        }
    }
}
