/*
 * Serves the seek bars of five screens, chosen by a type code, in two stages. While a bar moves,
 * onProgressChanged finds which bar of the screen's binding fired and writes a scaled value into
 * its label. It also refreshes the preview for type 0 and may update the blur for type 3. When the
 * touch ends, onStopTrackingTouch converts the bar's final progress again and commits it: as a
 * copied LedTheme passed to the host activity's applyTheme for types 1 and 2, as the blur radius
 * for type 3, or as the selected layer's power for other types. Each scaling formula appears in
 * both methods, so the two copies must be changed together or labels and committed values drift
 * apart.
 */
package app.home2;

import android.view.View;
import android.widget.SeekBar;

import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.keyboard.ui.maker.led.LedKeyboardMakerActivity;
import com.syrovio.parallax.image.model.Layer;
import com.syrovio.parallax.image.model.Power;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity;

import app.download.ArtWallpaperCompanion;
import app.selneria.LedEffectFragment;
import app.selneria.LedThemeHost;
import app.parallax2.LayerAdapter;
import app.ui.binding.ColorPickerBinding;
import app.ui.binding.KeyStyleBinding;
import app.ui.binding.LedSettingsBinding;
import app.ui.binding.MakerScreenBinding;
import app.ui.binding.ParallaxSettingsBinding;
import dn.n_2;
import kotlin.jvm.internal.Intrinsics;
import selneria.KeyStyleFragment;
import selneria.KeyStyleHost;

import java.util.List;

public final class MakerSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    // Selects which screen's seek bars this listener serves.
    public final int type;
    /**
     * Cast on every call, so its class must match type: 0 ColorKeyPickDialog, 1 LedEffectFragment,
     * 2 KeyStyleFragment, 3 ArtWallpaperMakerActivity, any other value
     * ParallaxWallpaperMakerActivity; a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Argument order is target then type, the reverse of ColorChangeListener's constructor.
     */
    public MakerSeekBarListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Object binding;
        Object binding2;
        Object vb;
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                ColorKeyPickDialog colorKeyPickDialog = (ColorKeyPickDialog) obj;
                int defaultArg = ColorKeyPickDialog.DEFAULT_ARG;
                binding = colorKeyPickDialog.binding;
                Intrinsics.checkNotNull(binding);
                // Bars are told apart by identity against the binding's fields. A bar matching
                // neither seekBarB nor seekBarA changes no label, but refreshPreview still runs.
                if (Intrinsics.areEqual(seekBar, ((ColorPickerBinding) binding).seekBarB)) {
                    binding = colorKeyPickDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ColorPickerBinding) binding).valueTV.setText(String.valueOf((progress * colorKeyPickDialog.maxSize) / 100));
                } else {
                    binding = colorKeyPickDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    if (Intrinsics.areEqual(seekBar, ((ColorPickerBinding) binding).seekBarA)) {
                        binding = colorKeyPickDialog.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ColorPickerBinding) binding).titleTV.setText(String.valueOf((progress * colorKeyPickDialog.maxCorner) / 100));
                    }
                }
                // Runs after the label update for every bar of this dialog, because type 0 has no
                // commit step in onStopTrackingTouch.
                colorKeyPickDialog.refreshPreview();
                break;
            }
            case 1: {
                LedEffectFragment ledEffectFragment = (LedEffectFragment) obj;
                if (Intrinsics.areEqual(seekBar, LedEffectFragment.bindingOf(ledEffectFragment).offsetSeekBar)) {
                    binding = ledEffectFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LedSettingsBinding) binding).offsetText.setText(ul.a_2.i(new Object[]{Float.valueOf(((progress * 200) / 100) - 100.0f)}, 1, "%.2f", "format(this, *args)"));
                } else {
                    binding = ledEffectFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (Intrinsics.areEqual(seekBar, ((LedSettingsBinding) binding).brightnessSeekBar)) {
                        binding2 = ledEffectFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((LedSettingsBinding) binding2).brightnessText.setText(ul.a_2.i(new Object[]{Float.valueOf((float) progress)}, 1, "%.2f", "format(this, *args)"));
                    } else {
                        binding2 = ledEffectFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        if (Intrinsics.areEqual(seekBar, ((LedSettingsBinding) binding2).speedSeekBar)) {
                            binding2 = ledEffectFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((LedSettingsBinding) binding2).speedText.setText(ul.a_2.i(new Object[]{Float.valueOf(progress * 3.6f)}, 1, "%.2f", "format(this, *args)"));
                        } else {
                            binding2 = ledEffectFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            if (Intrinsics.areEqual(seekBar, ((LedSettingsBinding) binding2).contrastSeekBar)) {
                                binding2 = ledEffectFragment.binding;
                                Intrinsics.checkNotNull(binding2);
                                ((LedSettingsBinding) binding2).contrastText.setText(String.valueOf(progress));
                            } else {
                                binding2 = ledEffectFragment.binding;
                                Intrinsics.checkNotNull(binding2);
                                if (Intrinsics.areEqual(seekBar, ((LedSettingsBinding) binding2).saturationSeekBar)) {
                                    binding2 = ledEffectFragment.binding;
                                    Intrinsics.checkNotNull(binding2);
                                    ((LedSettingsBinding) binding2).saturationText.setText(String.valueOf(progress));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                KeyStyleFragment keyStyleFragment = (KeyStyleFragment) obj;
                if (Intrinsics.areEqual(seekBar, KeyStyleFragment.requireBinding(keyStyleFragment).radiusSeekBar)) {
                    // Radius is scaled by maxRadius with integer division and clamped to at least
                    // 1, so progress 0 shows 1, and progress 10 with maxRadius 30 shows 3.
                    int maxRadius = (progress * keyStyleFragment.maxRadius) / 100;
                    if (maxRadius < 1) {
                        maxRadius = 1;
                    }
                    binding = keyStyleFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((KeyStyleBinding) binding).radiusText.setText(String.valueOf(maxRadius));
                } else {
                    binding = keyStyleFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (Intrinsics.areEqual(seekBar, ((KeyStyleBinding) binding).strokeSeekBar)) {
                        // Stroke width uses the same scaling without a lower clamp, so progress 0
                        // shows 0.
                        int maxStrokeWidth = (progress * keyStyleFragment.maxStrokeWidth) / 100;
                        binding2 = keyStyleFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((KeyStyleBinding) binding2).strokeText.setText(String.valueOf(maxStrokeWidth));
                    }
                }
                break;
            }
            case 3: {
                ArtWallpaperMakerActivity artWallpaperMakerActivity = (ArtWallpaperMakerActivity) obj;
                ArtWallpaperCompanion artWallpaperCompanion = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                artWallpaperMakerActivity.getClass();
                // Blur radius is a quarter of the progress, e.g. progress 40 gives 10.0.
                float blur = progress / 4.0f;
                Object vb2 = artWallpaperMakerActivity.binding;
                Intrinsics.checkNotNull(vb2);
                // A null blur radius counts as 0. With a current radius of 10.0, progress 44 gives
                // 11.0, a difference of 1, so nothing is set, while progress 52 gives 13.0 and is
                // applied. The skipped steps are caught up by the exact set in
                // onStopTrackingTouch.
                Float blurRadius = ((MakerScreenBinding) vb2).makerView.getBackgroundConfig().getBlurRadius();
                // Only re-apply the blur once it differs noticeably from the current one.
                if (Math.abs(blur - (blurRadius != null ? blurRadius.floatValue() : 0.0f)) > 2.0f) {
                    vb = artWallpaperMakerActivity.binding;
                    Intrinsics.checkNotNull(vb);
                    ((MakerScreenBinding) vb).makerView.setBlurRadius(blur);
                }
                break;
            }
            default: {
                ParallaxWallpaperMakerActivity parallaxActivity = (ParallaxWallpaperMakerActivity) obj;
                if (Intrinsics.areEqual(seekBar, ParallaxWallpaperMakerActivity.requireBinding(parallaxActivity).powerXSeekBar)) {
                    vb = parallaxActivity.binding;
                    Intrinsics.checkNotNull(vb);
                    ((ParallaxSettingsBinding) vb).powerXText.setText(String.valueOf(progress - 100));
                } else {
                    vb = parallaxActivity.binding;
                    Intrinsics.checkNotNull(vb);
                    if (Intrinsics.areEqual(seekBar, ((ParallaxSettingsBinding) vb).powerYSeekBar)) {
                        vb = parallaxActivity.binding;
                        Intrinsics.checkNotNull(vb);
                        ((ParallaxSettingsBinding) vb).powerYText.setText(String.valueOf(progress - 100));
                    }
                }
                break;
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        float progress;
        Object binding;
        float progress2;
        Object binding2;
        Object binding3;
        Object binding4;
        Object binding5;
        Object binding6;
        Object binding7;
        Object binding8;
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Type 0 commits nothing here; its preview is already refreshed on each progress
                // change.
                return;
            case 1: {
                LedEffectFragment ledEffectFragment = (LedEffectFragment) obj;
                if (Intrinsics.areEqual(seekBar, LedEffectFragment.bindingOf(ledEffectFragment).offsetSeekBar)) {
                    // With no callbacks host, nothing is committed and only the label keeps the
                    // dragged value. The host is cast to LedKeyboardMakerActivity, so any other
                    // LedThemeHost implementation throws ClassCastException.
                    LedThemeHost ledThemeHost = ledEffectFragment.callbacks;
                    if (ledThemeHost != null) {
                        // Same integer-then-float offset as the label, e.g. progress 75 gives 150
                        // - 100 = 50.0.
                        float offset = ((seekBar.getProgress() * 200) / 100) - 100.0f;
                        LedKeyboardMakerActivity ledKeyboardMakerActivity = (LedKeyboardMakerActivity) ledThemeHost;
                        LedTheme ledTheme = ledKeyboardMakerActivity.keyboardTheme;
                        // An unset keyboardTheme throws UninitializedPropertyAccessException
                        // rather than being skipped; the throw null after it is never reached.
                        if (ledTheme == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
                            throw null;
                        }
                        // The theme is replaced, not mutated: copy keeps every other field from
                        // the current theme and puts the new value into one argument, then
                        // applyTheme receives the new object. Every LED branch below follows this
                        // pattern with its own value.
                        ledKeyboardMakerActivity.applyTheme(ledTheme.copy(ledTheme.getColors(), ledTheme.getDegree(), ledTheme.getRange(), offset, ledTheme.getCenterX(), ledTheme.getCenterY(), ledTheme.getLedType(), ledTheme.getKeyStyle(), ledTheme.getKeyRadius(), ledTheme.getKeyStrokeWidth(), ledTheme.getRalmeLixColor(), ledTheme.getRalmeLixUrl(), ledTheme.getToolbarColor(), ledTheme.getLock(), ledTheme.getSource()));
                        return;
                    }
                    return;
                }
                binding = ledEffectFragment.binding;
                Intrinsics.checkNotNull(binding);
                if (Intrinsics.areEqual(seekBar, ((LedSettingsBinding) binding).brightnessSeekBar)) {
                    LedThemeHost ledThemeHost2 = ledEffectFragment.callbacks;
                    if (ledThemeHost2 != null) {
                        // Brightness is committed as the raw progress, e.g. progress 80 gives
                        // 80.0, the same number the label shows.
                        float brightness = seekBar.getProgress();
                        LedKeyboardMakerActivity ledKeyboardMakerActivity2 = (LedKeyboardMakerActivity) ledThemeHost2;
                        LedTheme ledTheme2 = ledKeyboardMakerActivity2.keyboardTheme;
                        if (ledTheme2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
                            throw null;
                        }
                        ledKeyboardMakerActivity2.applyTheme(ledTheme2.copy(ledTheme2.getColors(), ledTheme2.getDegree(), brightness, ledTheme2.getSpeed(), ledTheme2.getCenterX(), ledTheme2.getCenterY(), ledTheme2.getLedType(), ledTheme2.getKeyStyle(), ledTheme2.getKeyRadius(), ledTheme2.getKeyStrokeWidth(), ledTheme2.getRalmeLixColor(), ledTheme2.getRalmeLixUrl(), ledTheme2.getToolbarColor(), ledTheme2.getLock(), ledTheme2.getSource()));
                        return;
                    }
                    return;
                }
                binding2 = ledEffectFragment.binding;
                Intrinsics.checkNotNull(binding2);
                if (Intrinsics.areEqual(seekBar, ((LedSettingsBinding) binding2).speedSeekBar)) {
                    LedThemeHost ledThemeHost3 = ledEffectFragment.callbacks;
                    if (ledThemeHost3 != null) {
                        // Speed uses progress * 3.6 to match the label, e.g. progress 50 gives
                        // 180.0.
                        float speed = seekBar.getProgress() * 3.6f;
                        LedKeyboardMakerActivity ledKeyboardMakerActivity3 = (LedKeyboardMakerActivity) ledThemeHost3;
                        LedTheme ledTheme3 = ledKeyboardMakerActivity3.keyboardTheme;
                        if (ledTheme3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
                            throw null;
                        }
                        ledKeyboardMakerActivity3.applyTheme(ledTheme3.copy(ledTheme3.getColors(), speed, ledTheme3.getRange(), ledTheme3.getSpeed(), ledTheme3.getCenterX(), ledTheme3.getCenterY(), ledTheme3.getLedType(), ledTheme3.getKeyStyle(), ledTheme3.getKeyRadius(), ledTheme3.getKeyStrokeWidth(), ledTheme3.getRalmeLixColor(), ledTheme3.getRalmeLixUrl(), ledTheme3.getToolbarColor(), ledTheme3.getLock(), ledTheme3.getSource()));
                        return;
                    }
                    return;
                }
                binding3 = ledEffectFragment.binding;
                Intrinsics.checkNotNull(binding3);
                if (Intrinsics.areEqual(seekBar, ((LedSettingsBinding) binding3).contrastSeekBar)) {
                    LedThemeHost ledThemeHost4 = ledEffectFragment.callbacks;
                    if (ledThemeHost4 != null) {
                        // Contrast is progress / 100 * 0.9 + 0.05: progress 0 gives 0.05, 50 gives
                        // 0.5 and 100 gives 0.95, while the label shows the raw number.
                        float contrast = (seekBar.getProgress() / 100.0f * 0.9f) + 0.05f;
                        LedKeyboardMakerActivity ledKeyboardMakerActivity4 = (LedKeyboardMakerActivity) ledThemeHost4;
                        LedTheme ledTheme4 = ledKeyboardMakerActivity4.keyboardTheme;
                        if (ledTheme4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
                            throw null;
                        }
                        ledKeyboardMakerActivity4.applyTheme(ledTheme4.copy(ledTheme4.getColors(), ledTheme4.getDegree(), ledTheme4.getRange(), ledTheme4.getSpeed(), contrast, ledTheme4.getCenterY(), ledTheme4.getLedType(), ledTheme4.getKeyStyle(), ledTheme4.getKeyRadius(), ledTheme4.getKeyStrokeWidth(), ledTheme4.getRalmeLixColor(), ledTheme4.getRalmeLixUrl(), ledTheme4.getToolbarColor(), ledTheme4.getLock(), ledTheme4.getSource()));
                        return;
                    }
                    return;
                }
                binding4 = ledEffectFragment.binding;
                Intrinsics.checkNotNull(binding4);
                if (Intrinsics.areEqual(seekBar, ((LedSettingsBinding) binding4).saturationSeekBar)) {
                    LedThemeHost ledThemeHost5 = ledEffectFragment.callbacks;
                    if (ledThemeHost5 != null) {
                        // Saturation uses the same progress / 100 * 0.9 + 0.05 mapping as
                        // contrast.
                        float saturation = (seekBar.getProgress() / 100.0f * 0.9f) + 0.05f;
                        LedKeyboardMakerActivity ledKeyboardMakerActivity5 = (LedKeyboardMakerActivity) ledThemeHost5;
                        LedTheme ledTheme5 = ledKeyboardMakerActivity5.keyboardTheme;
                        if (ledTheme5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
                            throw null;
                        }
                        ledKeyboardMakerActivity5.applyTheme(ledTheme5.copy(ledTheme5.getColors(), ledTheme5.getDegree(), ledTheme5.getRange(), ledTheme5.getSpeed(), ledTheme5.getCenterX(), saturation, ledTheme5.getLedType(), ledTheme5.getKeyStyle(), ledTheme5.getKeyRadius(), ledTheme5.getKeyStrokeWidth(), ledTheme5.getRalmeLixColor(), ledTheme5.getRalmeLixUrl(), ledTheme5.getToolbarColor(), ledTheme5.getLock(), ledTheme5.getSource()));
                        return;
                    }
                    return;
                }
                // A bar matching none of the five checks commits nothing.
                return;
            }
            case 2: {
                KeyStyleFragment keyStyleFragment = (KeyStyleFragment) obj;
                if (Intrinsics.areEqual(seekBar, KeyStyleFragment.requireBinding(keyStyleFragment).radiusSeekBar)) {
                    // Recomputes the clamped radius from the bar, so the committed value equals
                    // the label, with a minimum of 1.
                    int maxRadius = (seekBar.getProgress() * keyStyleFragment.maxRadius) / 100;
                    if (maxRadius < 1) {
                        maxRadius = 1;
                    }
                    KeyStyleHost keyStyleHost = keyStyleFragment.host;
                    // Without a host the value lives only in the label; the host must be a
                    // LedKeyboardMakerActivity for the cast to succeed.
                    if (keyStyleHost != null) {
                        LedKeyboardMakerActivity ledKeyboardMakerActivity6 = (LedKeyboardMakerActivity) keyStyleHost;
                        LedTheme ledTheme6 = ledKeyboardMakerActivity6.keyboardTheme;
                        if (ledTheme6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
                            throw null;
                        }
                        ledKeyboardMakerActivity6.applyTheme(ledTheme6.copy(ledTheme6.getColors(), ledTheme6.getDegree(), ledTheme6.getRange(), ledTheme6.getSpeed(), ledTheme6.getCenterX(), ledTheme6.getCenterY(), ledTheme6.getLedType(), ledTheme6.getKeyStyle(), maxRadius, ledTheme6.getKeyStrokeWidth(), ledTheme6.getRalmeLixColor(), ledTheme6.getRalmeLixUrl(), ledTheme6.getToolbarColor(), ledTheme6.getLock(), ledTheme6.getSource()));
                        return;
                    }
                    return;
                }
                binding6 = keyStyleFragment.binding;
                Intrinsics.checkNotNull(binding6);
                if (Intrinsics.areEqual(seekBar, ((KeyStyleBinding) binding6).strokeSeekBar)) {
                    // There is no clamp here, so a stroke width of 0 can be committed.
                    int maxStrokeWidth = (seekBar.getProgress() * keyStyleFragment.maxStrokeWidth) / 100;
                    KeyStyleHost keyStyleHost2 = keyStyleFragment.host;
                    if (keyStyleHost2 != null) {
                        LedKeyboardMakerActivity ledKeyboardMakerActivity7 = (LedKeyboardMakerActivity) keyStyleHost2;
                        LedTheme ledTheme7 = ledKeyboardMakerActivity7.keyboardTheme;
                        if (ledTheme7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
                            throw null;
                        }
                        ledKeyboardMakerActivity7.applyTheme(ledTheme7.copy(ledTheme7.getColors(), ledTheme7.getDegree(), ledTheme7.getRange(), ledTheme7.getSpeed(), ledTheme7.getCenterX(), ledTheme7.getCenterY(), ledTheme7.getLedType(), ledTheme7.getKeyStyle(), ledTheme7.getKeyRadius(), maxStrokeWidth, ledTheme7.getRalmeLixColor(), ledTheme7.getRalmeLixUrl(), ledTheme7.getToolbarColor(), ledTheme7.getLock(), ledTheme7.getSource()));
                        return;
                    }
                    return;
                }
                return;
            }
            case 3:
                // The final blur is set without the 2.0 threshold, so a value skipped during the
                // drag is still applied, e.g. progress 46 sets 11.5.
                if (seekBar != null) {
                    int barProgress = seekBar.getProgress();
                    ArtWallpaperMakerActivity.bindingOf((ArtWallpaperMakerActivity) obj).makerView.setBlurRadius(barProgress / 4.0f);
                    return;
                }
                return;
            default: {
                ParallaxWallpaperMakerActivity parallaxActivity = (ParallaxWallpaperMakerActivity) obj;
                // Both power values are read on release of either bar, so releasing X also
                // rewrites Y from its bar's current position. (progress - 100) / 100 gives -1.0 at
                // progress 0, 0.0 at 100 and 0.5 at 150.
                progress = (ParallaxWallpaperMakerActivity.requireBinding(parallaxActivity).powerXSeekBar.getProgress() - 100) / 100.0f;
                binding8 = parallaxActivity.binding;
                Intrinsics.checkNotNull(binding8);
                progress2 = (((ParallaxSettingsBinding) binding8).powerYSeekBar.getProgress() - 100) / 100.0f;
                LayerAdapter layerAdapter = parallaxActivity.adapter;
                List currentList = layerAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // The lookup at selectedPosition may return null; then nothing changes and doneIV
                // stays as it was.
                Layer layer = (Layer) n_2.O(layerAdapter.selectedPosition, currentList);
                if (layer != null) {
                    Power power = layer.getPower();
                    // A layer without a Power object is left untouched and returns before the row
                    // refresh.
                    if (power == null) {
                        return;
                    }
                    // Power is mutated in place, so notifyItemChanged is needed for the adapter to
                    // redraw the selected row.
                    power.setX(progress);
                    power.setY(progress2);
                    layerAdapter.notifyItemChanged(layerAdapter.selectedPosition);
                    binding7 = parallaxActivity.binding;
                    Intrinsics.checkNotNull(binding7);
                    View doneIV = ((ParallaxSettingsBinding) binding7).doneIV;
                    Intrinsics.checkNotNullExpressionValue(doneIV, "doneIV");
                    // 0 is View.VISIBLE; doneIV appears after the first committed change and is
                    // not hidden again here.
                    doneIV.setVisibility(0);
                }
                return;
            }
        }
    }
}
