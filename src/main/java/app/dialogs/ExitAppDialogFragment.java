/*
 * Dialog fragment that asks whether to leave the app, built on a layout with two text views.
 * inflateBinding checks that leaveNow and seeMore exist and otherwise throws with the missing
 * view's resource name. setupListeners gives the first text ExitDialogClickListener mode 0 and the
 * second mode 1, and g0 attaches the Back key handling. T sizes the dialog window to the screen
 * width minus a margin on each side.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.bridge.AndroidUtils;
import app.display.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.ViewBindingChildFragment;
import app.ui.binding.TwoTextItemBinding;
import androidx.viewbinding.ViewBinding;

import com.syrovio.cool.wallpapers.themes.background.R;

public final class ExitAppDialogFragment extends ViewBindingChildFragment<TwoTextItemBinding> {

    public static final int exitRequestCode = 0;

    @Override
    public final void T(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.T(view, bundle);
        Dialog dialog = this.i0;
        // Both the dialog and its window may be null; if either is, the window is left unchanged.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A null background drawable removes the window's default background, so only the
                // layout's own drawing shows.
                window.setBackgroundDrawable(null);
                int dimensionPixelSize = v().getDimensionPixelSize(R.dimen.common_dialog_margin);
                // The width is the screen width less the margin on both sides, and -2 is
                // WRAP_CONTENT for the height. Example: a 1080 px screen with a 48 px margin gives
                // 1080 - 96 = 984 px.
                window.setLayout(ScreenUtils.screenWidth - dimensionPixelSize * 2, -2);
            }
        }
    }

    @Override
    public final Dialog g0(Bundle bundle) {
        Dialog dialog = super.g0(bundle);
        dialog.setOnKeyListener(new DialogKeyListener(this, 0));
        return dialog;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.exit_app_dialog_fragment, viewGroup, false);
        // missingId is updated before each lookup, so the exception below names the first view
        // that was not found.
        int missingId = R.id.leaveNow;
        TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(R.id.leaveNow, viewInflate);
        if (textView != null) {
            missingId = R.id.seeMore;
            TextView textView2 = (TextView) AndroidUtils.findViewByIdRecursive(R.id.seeMore, viewInflate);
            if (textView2 != null) {
                // The root is cast to LinearLayout, so the layout's root view must be one.
                return new TwoTextItemBinding((LinearLayout) viewInflate, textView, textView2);
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        // The binding must already be set when listeners are wired; a null binding throws here.
        Intrinsics.checkNotNull(viewBinding);
        ((TwoTextItemBinding) viewBinding).firstText.setOnClickListener(new ExitDialogClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((TwoTextItemBinding) viewBinding2).secondText.setOnClickListener(new ExitDialogClickListener(this, 1));
    }
}
