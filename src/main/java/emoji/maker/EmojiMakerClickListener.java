/*
 * Routes each button tap of the maker screen by the kind fixed when the listener was built. Back
 * goes through the activity's back dispatcher. Done wraps the maker view's current art config in a
 * new wallpaper, opens its detail and finishes the maker. The three pickers open as dialogs on the
 * activity's fragment manager. The pattern picker alone gets an argument: the maker's current
 * pattern, read from the art config's layers.
 */
package emoji.maker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.colorpick.ColorPickDialog;
import binding.EmojiMakerBinding;
import app.wallpaper.emoji.EmojiPickerFragment;

import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.EmojiPatternArt;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.ui.maker.emoji.EmojiWallpaperMakerActivity;

import java.util.List;

import rallador.PatternPickDialog;
import themes.KeyboardListFactory;

/**
 * The buttons of the emoji wallpaper maker, by kind: 0 back, 1 done (the pattern becomes a DIY
 * wallpaper opened in the detail), 2 pattern picker, 3 emoji picker, 4 background colour. The
 * pickers answer under "pick_pattern", "pick_emoji" and "pick_color".
 */
public final class EmojiMakerClickListener implements View.OnClickListener {
    public final int kind;
    public final EmojiWallpaperMakerActivity activity;

    public EmojiMakerClickListener(EmojiWallpaperMakerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EmojiWallpaperMakerActivity activity = this.activity;
        FragmentManager manager = activity.getSupportFragmentManager();
        // The binding is cast and the maker view read before the switch, so every kind, back
        // included, needs the activity's binding to be set already.
        ArtMakerView makerView = ((EmojiMakerBinding) activity.binding).makerView;
        switch (this.kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                ArtWallpaper wallpaper = new ArtWallpaper(makerView.getArtConfig(), null, Lock.VIDEO, "diy");
                KeyboardListFactory.openDetail(activity, wallpaper);
                // The maker is finished only after the detail was asked to open, so from here on
                // the edited pattern lives only in the wallpaper handed to the detail.
                activity.finish();
                break;
            }
            case 2: {
                PatternPickDialog dialog = new PatternPickDialog();
                Bundle arguments = new Bundle();
                // "origin_pattern" carries the pattern now in use, so the picker can start from
                // it; 0 when the config has no emoji pattern layer.
                arguments.putInt("origin_pattern", currentPattern(makerView));
                dialog.setArguments(arguments);
                dialog.showSafely(manager, "pattern_pick");
                break;
            }
            case 3:
                new EmojiPickerFragment().showSafely(manager, "emoji_pick");
                break;
            // Any kind other than 0 to 3, not just 4, opens the colour picker.
            default:
                new ColorPickDialog().showSafely(manager, "color_pick");
                break;
        }
    }

    /** The pattern of the maker's emoji pattern layer, 0 when it has none. */
    private static int currentPattern(ArtMakerView makerView) {
        // Only the first EmojiPatternArt in layer order counts. For example, layers whose second
        // entry is an EmojiPatternArt with pattern 3 give 3. A null list, or one without such a
        // layer, gives 0.
        List<Art> arts = makerView.getArtConfig().getArts();
        if (arts != null) {
            for (Art art : arts) {
                if (art instanceof EmojiPatternArt) {
                    return ((EmojiPatternArt) art).getPattern();
                }
            }
        }
        return 0;
    }
}
