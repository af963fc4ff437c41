/*
 * Routes clicks on a color pick dialog's views back into that dialog's returnColor. The kind code
 * given at construction picks the action. The dialog passes kind 0 for its solid swatch view and
 * kind 1 for its gallery text.
 */
package app.colorpick;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.BrushColorBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPickClickListener implements View.OnClickListener {
    public final int kind;
    public final ColorPickDialog owner;

    public ColorPickClickListener(ColorPickDialog colorPickDialog, int i5) {
        this.kind = i5;
        this.owner = colorPickDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorPickDialog colorPickDialog = this.owner;
        // Kind 0 returns the color shown in the solid view, any other kind returns 0
        switch (kind) {
            case 0:
                int i5 = ColorPickDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(colorPickDialog, "this$0");
                ViewBinding viewBinding = colorPickDialog.binding;
                // Throws if the dialog's binding is null, so a click only works while the dialog's
                // views exist.
                Intrinsics.checkNotNull(viewBinding);
                BrushColorBinding brushColorBinding = (BrushColorBinding) viewBinding;
                colorPickDialog.returnColor(brushColorBinding.solidView.getColor());
                return;
            default:
                int i6 = ColorPickDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(colorPickDialog, "this$0");
                // This is the same value that setupViews treats as no origin color.
                colorPickDialog.returnColor(0);
                return;
        }
    }
}
