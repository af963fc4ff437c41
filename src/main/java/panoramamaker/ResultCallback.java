package panoramamaker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import binding.PanoramaMakerBinding;

import com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting;
import com.syrovio.wallpaper.ui.maker.panorama.PanoramaWallpaperMakerActivity;

/**
 * The panorama maker's activity results by kind: 0 the picked photo (shown in the preview; null
 * when the picker was cancelled), any other the storage permission answer, which opens the
 * picker when granted.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final PanoramaWallpaperMakerActivity activity;
    public final int kind;

    public ResultCallback(PanoramaWallpaperMakerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        PanoramaWallpaperMakerActivity activity = this.activity;
        if (this.kind == 0) {
            Uri uri = (Uri) result;
            if (uri == null) {
                return;
            }
            activity.contentUri = uri;
            PanoramaMakerBinding binding = (PanoramaMakerBinding) activity.binding;
            app.kotlin.d_2.h(binding);
            binding.makerView.setPanoramaWallpaperSetting(new PanoramaWallpaperSetting(uri.toString()));
            binding.doneIV.setVisibility(android.view.View.VISIBLE);
            binding.contentPickerIV.setVisibility(android.view.View.GONE);
            binding.hintTV.setVisibility(android.view.View.GONE);
            return;
        }
        if (Boolean.TRUE.equals(result)) {
            activity.imagePickerLauncher.launch("image/*");
        }
    }
}
