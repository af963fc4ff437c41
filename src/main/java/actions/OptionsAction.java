package actions;

import android.view.View;

import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;

/**
 * End action of the art maker's tools panel animation (kind 2, the only kind the app builds):
 * once the panel has slid back it is hidden, so the next showOptions slides it up again.
 */
public final class OptionsAction implements Runnable {
    public final Object target;
    public final int kind;

    public OptionsAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            ArtWallpaperMakerActivity activity = (ArtWallpaperMakerActivity) this.target;
            ArtWallpaperMakerActivity.bindingOf(activity).toolsLayout.setVisibility(View.GONE);
        }
    }
}
