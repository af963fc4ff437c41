package app.parallax2;

import android.view.View;

import app.core.bridge.AndroidUtils;

import app.coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.parallax.image.model.Layer;
import com.syrovio.parallax.image.model.ParallaxImage;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity;

import java.util.List;

public final class MakerClickListener implements View.OnClickListener {
    public final int action;
    public final ParallaxWallpaperMakerActivity activity;

    public MakerClickListener(ParallaxWallpaperMakerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        ParallaxWallpaperMakerActivity activity = this.activity;
        switch (action) {
            case 0:
                int initialState = ParallaxWallpaperMakerActivity.DEFAULT_STATE;
                // Goes through the back dispatcher, so registered back callbacks get the event
                // instead of a direct finish.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                initialState = ParallaxWallpaperMakerActivity.DEFAULT_STATE;
                activity.resultLauncher.launch("image/*");
                return;
            case 2:
                initialState = ParallaxWallpaperMakerActivity.DEFAULT_STATE;
                activity.resultLauncher.launch("image/*");
                return;
            default:
                initialState = ParallaxWallpaperMakerActivity.DEFAULT_STATE;
                List list = (List) activity.adapter.getCurrentList();
                // An empty layer list only shows a hint toast and starts no save.
                if (list.isEmpty()) {
                    AndroidUtils.showToast(activity, R.string.diy_parallax_no_layers_hint);
                    return;
                } else {
                    MakerViewModel value = (MakerViewModel) activity.viewModel.getValue();
                    ParallaxWallpaper wallpaper = activity.wallpaper;
                    // Stays null when there is no wallpaper or no preview image, so the coroutine
                    // then gets no preview layers.
                    List<Layer> preview = null;
                    if (wallpaper != null) {
                        ParallaxImage previewImage = wallpaper.getPreview();
                        if (previewImage != null) {
                            preview = previewImage.getLayers();
                        }
                    }
                    ParallaxWallpaper current = activity.wallpaper;
                    ParallaxImage fullImage;
                    String bgColor;
                    if (current == null
                            || (fullImage = current.getFull()) == null
                            || (bgColor = fullImage.getBgColor()) == null) {
                        // Falls back to "#000" whenever the wallpaper, its full image or its
                        // background color is missing.
                        bgColor = "#000";
                    }
                    CoroutineScope scope = com.bumptech.glide.c_2.l(value);
                    SaveWallpaperCoroutine coroutine =
                            new SaveWallpaperCoroutine(value, list, preview, bgColor, null);

                    CoroutineLauncher.launch(scope, value.eventHandler, 0, coroutine, 2);
                }
                return;
        }
    }
}
