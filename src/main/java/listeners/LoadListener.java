package listeners;

import android.view.View;

import app.ui.binding.DynamicMakerBinding;

import callbacks.LoadCallback;

import com.syrovio.wallpaper.ui.maker.dynamic.DynamicWallpaperMakerActivity;

import kotlin.Unit;

/**
 * The dynamic maker preview's load callbacks: kind 0 (start) shows the progress, any other kind
 * (end) hides it.
 */
public final class LoadListener implements LoadCallback {
    public final DynamicWallpaperMakerActivity activity;
    public final int kind;

    public LoadListener(DynamicWallpaperMakerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DynamicMakerBinding binding = (DynamicMakerBinding) this.activity.binding;
        app.kotlin.d_2.h(binding);
        binding.loadingPB.setVisibility(this.kind == 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
