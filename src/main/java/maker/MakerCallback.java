/*
 * Answers the parallax maker activity's observers with one class, picking the work by the kind set
 * at construction. Each call first fetches the activity's binding, then either toggles the
 * building overlay, consumes a build event to open the wallpaper's detail and close the maker, or
 * moves the two power seek bars to the layer picked by position. Every branch returns Unit, so the
 * object fits a Kotlin function slot.
 */
package maker;

import android.view.View;

import app.parallax2.LayerAdapter;
import app.ui.binding.ParallaxSettingsBinding;
import app.wallpaper2.ConsumableEvent;

import com.syrovio.parallax.image.model.Layer;
import com.syrovio.parallax.image.model.Power;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity;

import functions.ErrorCallback;

import java.util.List;

import kotlin.Unit;

import themes.KeyboardListFactory;

/**
 * The parallax maker's callbacks by kind: 0 the building flag (progress and a touch blocker over
 * the screen), 1 the built wallpaper (its detail opens once and the maker closes), any other the
 * selected layer (the power bars show its power: progress 100 is 0, 200 is 1).
 */
public final class MakerCallback implements ErrorCallback {
    public final ParallaxWallpaperMakerActivity activity;
    public final int kind;

    public MakerCallback(ParallaxWallpaperMakerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ParallaxWallpaperMakerActivity activity = this.activity;
        ParallaxSettingsBinding binding = ParallaxWallpaperMakerActivity.requireBinding(activity);
        switch (this.kind) {
            case 0: {
                // Null or any non-Boolean value counts as not building, so both views are hidden.
                boolean building = Boolean.TRUE.equals(value);
                binding.progressBar.setVisibility(building ? View.VISIBLE : View.GONE);
                binding.blockerView.setVisibility(building ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                ConsumableEvent event = (ConsumableEvent) value;
                // The consumed flag turns a repeated delivery of the same event into a no-op, so
                // the detail screen opens once and finish runs once.
                if (event == null || event.consumed) {
                    break;
                }
                event.consumed = true;
                KeyboardListFactory.openDetail(activity, (ParallaxWallpaper) event.content);
                activity.finish();
                break;
            }
            default: {
                LayerAdapter adapter = activity.adapter;
                List list = adapter.getCurrentList();
                Layer layer = (Layer) dn.n_2.O(((Number) value).intValue(), list);
                Power power = layer == null ? null : layer.getPower();
                if (power != null) {
                    // Power from -1 to 1 maps onto progress 0 to 200; for x = 0.25, round(25) +
                    // 100 = 125. With no layer or no power, both bars keep their place.
                    binding.powerXSeekBar.setProgress(Math.round(power.getX() * 100) + 100);
                    binding.powerYSeekBar.setProgress(Math.round(power.getY() * 100) + 100);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
