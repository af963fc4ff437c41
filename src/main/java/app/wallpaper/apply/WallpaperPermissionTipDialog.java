/*
 * Centered tip dialog with a single button. The user cannot cancel it with back or an outside
 * touch. inflateBinding requires the ctaBtn view and wraps it in ButtonRowBinding, and
 * setupListeners gives that button ClickListener code 21. onViewCreated then sizes and styles the
 * window, which needs a dialog that already has a window.
 */
package app.wallpaper.apply;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.sheet.ViewBindingChildFragment;

import app.track.label.ClickListener;

import app.ui.binding.ButtonRowBinding;

import app.display.ScreenUtils;

import app.core.bridge.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPermissionTipDialog extends ViewBindingChildFragment<ButtonRowBinding> {

    public static final int NONE = 0;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = this.i0;
        // Does nothing when there is no dialog or window yet.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setDimAmount(0.5f);
            // Removes the window background, so only the inflated layout draws.
            window.setBackgroundDrawable(null);
            // The width leaves one margin on each side, and -2 is WRAP_CONTENT for the height. On
            // a 1080 px screen with a 48 px margin, the width is 1080 - 96 = 984 px.
            window.setLayout(ScreenUtils.screenWidth - (v().getDimensionPixelSize(R.dimen.common_dialog_margin) * 2), -2);
            window.setWindowAnimations(R.style.CenterAnimStyle);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        this.d0 = false;
        Dialog dialog = this.i0;
        // Cancelling is turned off on any dialog already held and on the new one, and outside
        // touches are blocked too.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.wallpaper_permission_tip_dialog, viewGroup, false);
        Button button = (Button) AndroidUtils.findViewByIdRecursive(R.id.ctaBtn, inflate);
        if (button != null) {
            return new ButtonRowBinding((LinearLayout) inflate, button);
        }
        // Thrown when the layout lacks ctaBtn, naming that id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ctaBtn)));
    }

    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ButtonRowBinding) viewBinding).actionButton.setOnClickListener(new ClickListener(this, 21));
    }
}
