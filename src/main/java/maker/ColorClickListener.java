/*
 * Handles the colour maker's buttons, chosen by kind, and each one reads the activity's binding
 * and its maker view. Saving and turning the gradient both rebuild the art config through
 * currentConfig, which uses the activity's colour list and orientation.
 */
package maker;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.colorpick.ColorPickDialog;
import app.icons.DirectionIcons;

import bindings.ColorMakerBinding;

import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.config.Background;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.ui.maker.color.ColorWallpaperMakerActivity;

import java.util.ArrayList;

import themes.KeyboardListFactory;

/**
 * The colour wallpaper maker's buttons by kind: 0 back, 1 save the gradient as a DIY wallpaper
 * and open its detail, 2 pick a colour to add ("pick_color"), any other turn the gradient to the
 * next direction.
 */
public final class ColorClickListener implements View.OnClickListener {
    public final ColorWallpaperMakerActivity activity;
    public final int kind;

    public ColorClickListener(ColorWallpaperMakerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ColorWallpaperMakerActivity activity = this.activity;
        ColorMakerBinding binding = (ColorMakerBinding) activity.binding;
        app.kotlin.d_2.h(binding);
        ArtMakerView makerView = binding.makerView;
        switch (this.kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                ArtWallpaper wallpaper = new ArtWallpaper(currentConfig(activity, makerView), null, Lock.VIDEO, "diy");
                KeyboardListFactory.openDetail(activity, wallpaper);
                // The maker is finished right after the detail screen starts, so going back from
                // the detail does not return to this screen.
                activity.finish();
                return;
            }
            case 2: {
                FragmentManager manager = activity.getSupportFragmentManager();
                new ColorPickDialog().showSafely(manager, "color_pick");
                return;
            }
            default:
                // Steps through the direction icons and wraps at the end; with 4 icons,
                // orientation 3 becomes 0. The same index picks both the icon and the gradient
                // direction.
                activity.orientation = (activity.orientation + 1) % DirectionIcons.directionIcons.length;
                binding.orientationBtn.setImageResource(DirectionIcons.directionIcons[activity.orientation]);
                // The view is given a newly built config; the old config object is not changed.
                makerView.setArtConfig(currentConfig(activity, makerView));
                return;
        }
    }

    /**
     * The maker's config with the picked colours and direction as its background.
     */
    private static ArtConfig currentConfig(ColorWallpaperMakerActivity activity, ArtMakerView makerView) {
        ArtConfig config = makerView.getArtConfig();
        Background old = config.getBackground();
        // The colours are copied into a fresh ArrayList before conversion, so the activity's own
        // list is not passed on.
        int[] colors = dn.n_2.Y(new ArrayList<>(activity.colors));
        // Only the colours and direction are new; the url and blur radius are taken from the old
        // background.
        Background background = new Background(colors, activity.orientation, old.getUrl(), old.getBlurRadius());
        // The existing arts carry over into the new config unchanged.
        return new ArtConfig(background, config.getArts());
    }
}
