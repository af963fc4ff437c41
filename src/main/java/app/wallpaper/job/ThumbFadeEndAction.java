package app.wallpaper.job;

import android.view.View;

import app.preview.WallpaperPreviewDialog;

/**
 * Runs when a thumbnail's fade-out ends, by kind. 3 (the pushed-wallpaper preview): the faded
 * thumbnail is removed from view, leaving the loaded image.
 */
public final class ThumbFadeEndAction implements Runnable {
    public final WallpaperPreviewDialog dialog;
    public final int kind;

    public ThumbFadeEndAction(WallpaperPreviewDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The sheet may have been closed during the fade.
        if (dialog.binding == null) {
            return;
        }
        WallpaperPreviewDialog.getBinding(dialog).thumbIV.setVisibility(View.GONE);
    }
}
