/*
 * One callback class whose mode, fixed at construction, picks one of three reactions in the
 * parallax maker activity. Mode 0 takes a Boolean busy flag and toggles the done image, progress
 * bar and blocker. Mode 1 takes a ConsumableEvent and opens the detail screen for its wallpaper
 * once. Any other mode takes a layer index and copies that layer's power into the seek bars and
 * labels. Every branch returns Unit.
 */
package app.parallax2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import collections.ListUtils;

import functions.ErrorCallback;

import kotlin.jvm.internal.Intrinsics;

import functions.FunctionBase;

import kotlin.Unit;

import app.ui.binding.ParallaxSettingsBinding;

import app.wallpaper2.ConsumableEvent;

import com.syrovio.parallax.image.model.Layer;
import com.syrovio.parallax.image.model.Power;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity;

import themes.KeyboardListFactory;

import java.util.List;

public final class LayerBindAction extends FunctionBase implements ErrorCallback {
    public final int mode;
    public final ParallaxWallpaperMakerActivity activity;

    public LayerBindAction(ParallaxWallpaperMakerActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ParallaxWallpaperMakerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                Boolean bool = (Boolean) obj;

                View doneImage = ParallaxWallpaperMakerActivity.requireBinding(activity).doneIV;
                Intrinsics.checkNotNull(bool);
                // Visibility 8 is GONE and 0 is VISIBLE, so true hides the done image and shows
                // the progress bar and blocker, and false does the reverse.
                doneImage.setVisibility(bool.booleanValue() ? 8 : 0);

                ViewBinding binder = activity.binding;
                Intrinsics.checkNotNull(binder);
                View progress = ((ParallaxSettingsBinding) binder).progressBar;
                progress.setVisibility(bool.booleanValue() ? 0 : 8);

                binder = activity.binding;
                Intrinsics.checkNotNull(binder);
                View blocker = ((ParallaxSettingsBinding) binder).blockerView;
                blocker.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            }
            case 1: {
                ConsumableEvent event = (ConsumableEvent) obj;
                Object content;
                // Marks the event consumed on first read, so delivering the same event again
                // yields null and opens nothing.
                if (event.consumed) {
                    content = null;
                } else {
                    event.consumed = true;
                    content = event.content;
                }
                ParallaxWallpaper wallpaper = (ParallaxWallpaper) content;
                if (wallpaper != null) {
                    int initialState = WallpaperDetailActivity.initialState;

                    KeyboardListFactory.openDetail(activity, wallpaper);
                    // The maker activity is finished right after the detail screen is started.
                    activity.finish();
                }
                return unit;
            }
            default: {
                int value = ((Number) obj).intValue();

                List list = (List) activity.adapter.getCurrentList();
                // A lookup that yields no layer, or a layer without power, leaves the controls
                // unchanged.
                Layer selected = (Layer) ListUtils.getOrNull(value, list);
                if (selected != null) {
                    Power pow = selected.getPower();
                    if (pow != null) {
                        ViewBinding binder = activity.binding;
                        Intrinsics.checkNotNull(binder);
                        ((ParallaxSettingsBinding) binder)
                                .xPowerSeekBar.setProgress((int) (100 * pow.getX() + 100));
                        binder = activity.binding;
                        Intrinsics.checkNotNull(binder);
                        ((ParallaxSettingsBinding) binder)
                                .yPowerSeekBar.setProgress((int) (100 * pow.getY() + 100));
                        binder = activity.binding;
                        Intrinsics.checkNotNull(binder);
                        ((ParallaxSettingsBinding) binder)
                                .xPowerText.setText(String.valueOf((int) (100 * pow.getX())));
                        binder = activity.binding;
                        Intrinsics.checkNotNull(binder);
                        ((ParallaxSettingsBinding) binder)
                                .yPowerText.setText(String.valueOf((int) (100 * pow.getY())));
                    }
                }
                return unit;
            }
        }
    }
}
