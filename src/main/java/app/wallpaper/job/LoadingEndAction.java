package app.wallpaper.job;

import android.view.View;

import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;

/**
 * Runs when the detail thumbnail's fade-out ends (DetailLoadingHandler, kind 0): the faded
 * thumbnail is removed from view, leaving the loaded preview.
 */
public final class LoadingEndAction implements Runnable {
    public final WallpaperDetailActivity activity;
    public final int kind;

    public LoadingEndAction(WallpaperDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WallpaperDetailActivity.getBinding(activity).thumbIV.setVisibility(View.GONE);
    }
}
