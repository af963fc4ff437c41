/*
 * Supplies the load-start and load-end actions that WallpaperPreviewDialog registers on its
 * preview view. The kind code chooses between them. The start shows the thumbnail and the progress
 * bar. The end fades the thumbnail out over one second, runs a ThumbFadeEndAction (code 3) when
 * the fade finishes, and hides the progress bar. invoke routes both kinds to updateLoadingState
 * and returns Unit.
 */
package app.preview;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.WallpaperDialogBinding;

import app.wallpaper.job.ThumbFadeEndAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewLoadCallback extends Lambda implements Function0 {
    public final int kind;
    public final WallpaperPreviewDialog owner;

    public PreviewLoadCallback(WallpaperPreviewDialog wallpaperPreviewDialog, int i5) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = i5;
        this.owner = wallpaperPreviewDialog;
    }

    public final void updateLoadingState() {
        WallpaperPreviewDialog wallpaperPreviewDialog = this.owner;
        // Kind 0 is the load start, any other kind the load end
        switch (kind) {
            case 0:
                // Uses the static accessor, which throws if the dialog's binding is null.
                View thumbView = WallpaperPreviewDialog.getBinding(wallpaperPreviewDialog).thumbIV;
                Intrinsics.checkNotNullExpressionValue(thumbView, "thumbIV");
                // 0 is View.VISIBLE, so the thumbnail shows while the wallpaper loads.
                thumbView.setVisibility(0);
                ViewBinding viewBinding = wallpaperPreviewDialog.binding;
                Intrinsics.checkNotNull(viewBinding);
                View progressBar = ((WallpaperDialogBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(progressBar, "loadingPB");
                progressBar.setVisibility(0);
                return;
            default:
                // Fades the thumbnail to alpha 0 over 1000 ms. The end action runs only after the
                // fade completes.
                WallpaperPreviewDialog.getBinding(wallpaperPreviewDialog).thumbIV.animate().alpha(0.0f).setDuration(1000L).withEndAction(new ThumbFadeEndAction(wallpaperPreviewDialog, 3));
                ViewBinding viewBinding2 = wallpaperPreviewDialog.binding;
                Intrinsics.checkNotNull(viewBinding2);
                View progressBar2 = ((WallpaperDialogBinding) viewBinding2).loadingPB;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "loadingPB");
                // 8 is View.GONE. The progress bar is hidden at once and does not wait for the
                // thumbnail fade.
                progressBar2.setVisibility(8);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same thing; the switch inside updateLoadingState tells the kinds
        // apart.
        switch (kind) {
            case 0:
                updateLoadingState();
                return Unit.INSTANCE;
            default:
                updateLoadingState();
                return Unit.INSTANCE;
        }
    }
}
