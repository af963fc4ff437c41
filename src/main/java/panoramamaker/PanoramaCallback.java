/*
 * Applies the maker's view model updates by the kind fixed at construction, either toggling views
 * on the activity's binding or showing a toast, and returns Unit as a Kotlin function value must.
 */
package panoramamaker;

import android.view.View;
import android.widget.Toast;

import binding.PanoramaMakerBinding;

import com.syrovio.wallpaper.ui.maker.panorama.PanoramaWallpaperMakerActivity;

import functions.ErrorCallback;

import kotlin.Unit;

/**
 * The panorama maker's view model streams by kind: 0 the loading flag (progress bar shown, done
 * hidden), any other an error message shown as a toast.
 */
public final class PanoramaCallback implements ErrorCallback {
    public final PanoramaWallpaperMakerActivity activity;
    public final int kind;

    public PanoramaCallback(PanoramaWallpaperMakerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PanoramaWallpaperMakerActivity activity = this.activity;
        if (this.kind == 0) {
            // Only Boolean.TRUE counts as loading; null or any other value hides the progress bar.
            boolean loading = Boolean.TRUE.equals(value);
            PanoramaMakerBinding binding = (PanoramaMakerBinding) activity.binding;
            app.kotlin.d_2.h(binding);
            binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // The done button stays hidden while loading and until a photo is picked; INVISIBLE
            // rather than GONE keeps its place in the layout.
            binding.doneIV.setVisibility(loading || activity.contentUri == null ? View.INVISIBLE : View.VISIBLE);
        } else {
            // String.valueOf turns a null message into the text "null" rather than throwing.
            Toast.makeText(activity, String.valueOf(value), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
