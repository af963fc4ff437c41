/*
 * Edits the speed, range, degree and center X and Y of a LedTheme through five seek bars. H keeps
 * the attaching context as callbacks when it is a LedThemeHost. inflateBinding builds
 * LedSettingsBinding by looking up each required child view by id. setupViews takes the theme from
 * the host's LedKeyboardMakerActivity, or uses a built-in default when there is no host, and sets
 * every seek bar, value label and group visibility from it. setupListeners attaches one
 * MakerSeekBarListener to all five bars; bindingOf and getBinding return the same binding, the
 * first as a public static form.
 */
package app.selneria;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import app.core.bridge.AndroidUtils;
import app.home2.MakerSeekBarListener;
import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.LedSettingsBinding;

import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.keyboard.ui.maker.led.LedKeyboardMakerActivity;

import app.kotlin.d_2;

import util.Utils;

@SuppressLint("SetTextI18n")
public final class LedEffectFragment extends ViewBindingSupportFragment<LedSettingsBinding> {
    /**
     * Null when the attaching context is not a LedThemeHost, or before H has run; in both cases
     * setupViews falls back to the built-in default theme instead of reading a host.
     */
    public LedThemeHost callbacks;

    /**
     * Public static form of getBinding, taking the fragment explicitly. It reads the same binding
     * field through the same d_2.h check and cast, so it returns the binding currently held by
     * that fragment.
     */
    public static final LedSettingsBinding bindingOf(final LedEffectFragment fragment) {
        c4.a_2 viewBinding = fragment.binding;

        d_2.h(viewBinding);

        return (LedSettingsBinding) viewBinding;
    }

    /**
     * super.H runs first, then callbacks is replaced on every call, so a later context that is not
     * a LedThemeHost clears it to null.
     */
    @Override
    public final void H(final Context context) {
        d_2.k(context,
              "context");

        super.H(context);

        callbacks = (context instanceof LedThemeHost) ?
            (LedThemeHost) context :
            null;
    }

    @Override
    public final c4.a_2 inflateBinding(final LayoutInflater inflater,
                                       final ViewGroup container) {
        d_2.k(inflater,
              "inflater");

        // Builds the binding by hand. Each required child is looked up in a fixed order (cx, cy,
        // degree and range each as group, seek bar, title and value, then the speed group, seek
        // bar, title and value), and the first one not found stops the chain.
        final int resourceId = com.syrovio.cool.wallpapers.themes.background.R.layout.led_effect_fragment;

        // attachToRoot is false, so the inflated tree is returned unattached; its root must be a
        // NestedScrollView for the cast made when the binding is built.
        View view =
            inflater.inflate(resourceId,
                             container,
                             false);
        // id is reassigned right before each lookup, so when a lookup returns null it still holds
        // the id of the view that was missing, which the error message below relies on.
        int id = com.syrovio.cool.wallpapers.themes.background.R.id.cxGroup;

        View cxGroup = AndroidUtils.findViewByIdRecursive(
                                                            id,
                                                            view);

        if (cxGroup != null) {
            id = com.syrovio.cool.wallpapers.themes.background.R.id.cxSeekBar;

            AppCompatSeekBar cxSeekBar = (AppCompatSeekBar) AndroidUtils.findViewByIdRecursive(
                                                                              id,
                                                                              view);

            if (cxSeekBar != null) {
                id = com.syrovio.cool.wallpapers.themes.background.R.id.cxTitleTV;

                // The title views and speedGroup are required here even though they are not passed
                // to LedSettingsBinding, so removing one of them from the layout makes inflation
                // throw.
                AppCompatTextView cxTitleTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                   id,
                                                                                   view);

                if (cxTitleTV != null) {
                    id = com.syrovio.cool.wallpapers.themes.background.R.id.cxValueTV;

                    AppCompatTextView cxValueTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                       id,
                                                                                       view);

                    if (cxValueTV != null) {
                        id = com.syrovio.cool.wallpapers.themes.background.R.id.cyGroup;

                        View cyGroup = AndroidUtils.findViewByIdRecursive(
                                                                            id,
                                                                            view);

                        if (cyGroup != null) {
                            id = com.syrovio.cool.wallpapers.themes.background.R.id.cySeekBar;

                            AppCompatSeekBar cySeekBar = (AppCompatSeekBar) AndroidUtils.findViewByIdRecursive(
                                                                                              id,
                                                                                              view);

                            if (cySeekBar != null) {
                                id = com.syrovio.cool.wallpapers.themes.background.R.id.cyTitleTV;

                                AppCompatTextView cyTitleTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                                   id,
                                                                                                   view);

                                if (cyTitleTV != null) {
                                    id = com.syrovio.cool.wallpapers.themes.background.R.id.cyValueTV;

                                    AppCompatTextView cyValueTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                                       id,
                                                                                                       view);

                                    if (cyValueTV != null) {
                                        id = com.syrovio.cool.wallpapers.themes.background.R.id.degreeGroup;

                                        View degreeGroup = AndroidUtils.findViewByIdRecursive(
                                                                                                id,
                                                                                                view);

                                        if (degreeGroup != null) {
                                            id = com.syrovio.cool.wallpapers.themes.background.R.id.degreeSeekBar;

                                            AppCompatSeekBar degreeSeekBar = (AppCompatSeekBar) AndroidUtils.findViewByIdRecursive(
                                                                                                                  id,
                                                                                                                  view);

                                            if (degreeSeekBar != null) {
                                                id = com.syrovio.cool.wallpapers.themes.background.R.id.degreeTitleTV;

                                                AppCompatTextView degreeTitleTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                                                       id,
                                                                                                                       view);

                                                if (degreeTitleTV != null) {
                                                    id = com.syrovio.cool.wallpapers.themes.background.R.id.degreeValueTV;

                                                    AppCompatTextView degreeValueTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                                                           id,
                                                                                                                           view);

                                                    if (degreeValueTV != null) {
                                                        id = com.syrovio.cool.wallpapers.themes.background.R.id.rangeGroup;

                                                        View rangeGroup = AndroidUtils.findViewByIdRecursive(
                                                                                                               id,
                                                                                                               view);

                                                        if (rangeGroup != null) {
                                                            id = com.syrovio.cool.wallpapers.themes.background.R.id.rangeSeekBar;

                                                            AppCompatSeekBar rangeSeekBar = (AppCompatSeekBar) AndroidUtils.findViewByIdRecursive(
                                                                                                                                 id,
                                                                                                                                 view);

                                                            if (rangeSeekBar != null) {
                                                                id = com.syrovio.cool.wallpapers.themes.background.R.id.rangeTitleTV;

                                                                AppCompatTextView rangeTitleTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                                                                      id,
                                                                                                                                      view);

                                                                if (rangeTitleTV != null) {
                                                                    id = com.syrovio.cool.wallpapers.themes.background.R.id.rangeValueTV;

                                                                    AppCompatTextView rangeValueTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                                                                          id,
                                                                                                                                          view);

                                                                    if (rangeValueTV != null) {
                                                                        id = com.syrovio.cool.wallpapers.themes.background.R.id.speedGroup;

                                                                        View speedGroup = AndroidUtils.findViewByIdRecursive(
                                                                                                                               id,
                                                                                                                               view);

                                                                        if (speedGroup != null) {
                                                                            id = com.syrovio.cool.wallpapers.themes.background.R.id.speedSeekBar;

                                                                            AppCompatSeekBar speedSeekBar = (AppCompatSeekBar) AndroidUtils.findViewByIdRecursive(id,
                                                                                                                                              view);

                                                                            if (speedSeekBar != null) {
                                                                                id = com.syrovio.cool.wallpapers.themes.background.R.id.speedTitleTV;

                                                                                AppCompatTextView speedTitleTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                                                                                      id,
                                                                                                                                                      view);

                                                                                if (speedTitleTV != null) {
                                                                                    id = com.syrovio.cool.wallpapers.themes.background.R.id.speedValueTV;

                                                                                    AppCompatTextView speedValueTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(
                                                                                                                                                          id,
                                                                                                                                                          view);

                                                                                    if (speedValueTV != null) {
                                                                                        // The binding keeps the root, four groups, five seek
                                                                                        // bars and five value labels. The arguments must
                                                                                        // stay in the order the LedSettingsBinding
                                                                                        // constructor expects, since several share a type
                                                                                        // and a swap would still compile.
                                                                                        return new LedSettingsBinding(
                                                                                            (NestedScrollView) view,
                                                                                            (Group) cxGroup,
                                                                                            cxSeekBar,
                                                                                            cxValueTV,
                                                                                            (Group) cyGroup,
                                                                                            cySeekBar,
                                                                                            cyValueTV,
                                                                                            (Group) degreeGroup,
                                                                                            degreeSeekBar,
                                                                                            degreeValueTV,
                                                                                            (Group) rangeGroup,
                                                                                            rangeSeekBar,
                                                                                            rangeValueTV,
                                                                                            speedSeekBar,
                                                                                            speedValueTV);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null. getResourceName turns the stored id into its
        // resource name for the message; for example, a missing cyTitleTV is reported by that id's
        // name rather than as a bare number.
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final void setupViews() {
        // Picks the theme, writes five progress values scaled from it, writes five labels with the
        // unscaled values, then sets group visibility from the LED type.
        final LedThemeHost themeHost = callbacks;
        final LedTheme kLedTheme;

        if (themeHost != null) {
            // The host is cast to LedKeyboardMakerActivity, so a LedThemeHost of any other class
            // throws ClassCastException here.
            final LedKeyboardMakerActivity makerActivity =
                ((LedKeyboardMakerActivity)
                    themeHost
                );
            kLedTheme = makerActivity.keyboardTheme;

            // If the host's keyboardTheme is still null, d_2.F is called with the field name;
            // should that call return, throw null raises a NullPointerException, so setupViews
            // never continues without a theme.
            if(kLedTheme == null) {
                d_2.F("keyboardTheme");
                throw null;
            }
        }
        else {
            // These are the values shown when the fragment has no host. The last two numeric
            // arguments depend on screen density through ScreenUtils, and the int one is rounded
            // by adding 0.5 before the cast.
            kLedTheme = new LedTheme(
                "#FF0201,#FF7D02,#FCFF04,#01FF03,#01FFFF,#2D0FFF,#FF00FF",
                0.0f,
                50.0f,
                50.0f,
                0.5f,
                0.5f,
                2,
                2,
                app.display.ScreenUtils.dpToPxFloat(5),
                (int) (0.5f + app.display.ScreenUtils.dpToPxFloat(1)),
                null,
                null,
                null,
                null,
                null);
        }

        final LedTheme theme = kLedTheme;
        final LedSettingsBinding binding = getBinding();

        // Maps speed onto progress by shifting by 100 and halving, which sends -100 to 0 and 100
        // to 100. For example, speed 50 gives (50 + 100) * 100 / 200 = 75. The int cast truncates,
        // so 49.99 gives 74 rather than 75.
        int speedPercent =
            (int) ((theme.getSpeed() + 100) * 100 / 200);
        binding.n.setProgress(speedPercent);

        final LedSettingsBinding kBinding = getBinding();
        float range = theme.getRange();

        // Range is used as the progress directly after truncation, so 50.0 gives 50 and 49.9 gives
        // 49.
        kBinding.l.setProgress((int) range);

        final LedSettingsBinding degreeBinding = getBinding();
        float degree = theme.getDegree();

        // Dividing by 3.6 maps 0 to 360 degrees onto 0 to 100, so 180 gives 50 and 90 gives 25.
        degreeBinding.i.setProgress((int) (degree / 3.6f));

        final LedSettingsBinding centerXBinding = getBinding();
        float centerX = theme.getCenterX();
        float cxProgressRange = 0.9f;
        float cxOffset = 0.05f;

        // The center is offset by 0.05 and scaled by 0.9, which sends 0.05 to 0 and 0.95 to 100.
        // For example, 0.5 gives (0.5 - 0.05) * 100 / 0.9 = 50. Center Y below uses the same
        // mapping.
        centerXBinding.c.setProgress((int) ((centerX - cxOffset) * 100 / cxProgressRange));

        final LedSettingsBinding centerYBinding = getBinding();
        float centerY = theme.getCenterY();
        float cyProgressRange = 0.9f;
        float cyOffset = 0.05f;

        centerYBinding.f.setProgress((int) ((centerY - cyOffset) * 100 / cyProgressRange));

        final LedSettingsBinding speedLabelBinding = getBinding();
        // The labels show the theme values themselves, not the scaled progress. Each is passed to
        // Utils.formatAndLog with the two-decimal %.2f pattern, so speed 50 is labelled with 50
        // while its bar sits at 75.
        final Object[] speedArgs = {theme.getSpeed()};
        final String speedFormat = "%.2f";
        final String speedText =
            Utils.formatAndLog(
                speedArgs,
                1,
                speedFormat,
                "format(this, *args)"
            );
        speedLabelBinding.o.setText(speedText);

        final LedSettingsBinding rangeLabelBinding = getBinding();
        // Uses the range float read for the progress above, so the label and the bar come from one
        // getRange call.
        final Object[] rangeArgs = {range};
        final String rangeFormat = "%.2f";
        final String rangeText =
            Utils.formatAndLog(
                rangeArgs,
                1,
                rangeFormat,
                "format(this, *args)"
            );
        rangeLabelBinding.m.setText(rangeText);

        final LedSettingsBinding degreeLabelBinding = getBinding();
        final Object[] degreeArgs = {degree};
        final String degreeFormat = "%.2f";
        final String degreeText =
            Utils.formatAndLog(
                degreeArgs,
                1,
                degreeFormat,
                "format(this, *args)"
            );
        degreeLabelBinding.j.setText(degreeText);

        final LedSettingsBinding centerXLabelBinding = getBinding();
        final Object[] centerXArgs = {centerX};
        final String centerXFormat = "%.2f";
        final String centerXText =
            Utils.formatAndLog(
                centerXArgs,
                1,
                centerXFormat,
                "format(this, *args)"
            );
        centerXLabelBinding.d.setText(centerXText);

        final LedSettingsBinding centerYLabelBinding = getBinding();
        final Object[] centerYArgs = {centerY};
        final String centerYFormat = "%.2f";
        final String centerYText =
            Utils.formatAndLog(
                centerYArgs,
                1,
                centerYFormat,
                "format(this, *args)"
            );
        centerYLabelBinding.g.setText(centerYText);

        final LedSettingsBinding binding_2 = getBinding();
        // The k field is made visible only for LED type 0.
        binding_2.k.setVisibility(theme.getLedType() == 0 ? View.VISIBLE : View.GONE);

        final LedSettingsBinding binding_3 = getBinding();
        // h copies k's visibility, so this step must stay after k is set; reading getBinding().k
        // here returns the value just assigned.
        binding_3.h.setVisibility(getBinding().k.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        final LedSettingsBinding binding_4 = getBinding();
        // Types 1, 2 and 3 show b, and type 0 shows k instead; any other type leaves both hidden,
        // and h and e follow them.
        final boolean isTwoDimensionalType =
            theme.getLedType() == 2 || theme.getLedType() == 3 || theme.getLedType() == 1;

        binding_4.b.setVisibility(isTwoDimensionalType ? View.VISIBLE : View.GONE);
        final LedSettingsBinding binding_5 = getBinding();
        // e copies b's visibility in the same way h copies k, so it too must come after b is set.
        binding_5.e.setVisibility(getBinding().b.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setupListeners() {
        // One listener instance, created with 1 and this fragment, is attached to all five seek
        // bars below.
        final MakerSeekBarListener seekBarListener =
            new MakerSeekBarListener(this,
                                     1);

        final LedSettingsBinding binding = getBinding();
        binding.n.setOnSeekBarChangeListener(seekBarListener);

        final LedSettingsBinding rangeBinding = getBinding();
        rangeBinding.l.setOnSeekBarChangeListener(seekBarListener);

        final LedSettingsBinding degreBinding = getBinding();
        degreBinding.i.setOnSeekBarChangeListener(seekBarListener);

        final LedSettingsBinding cXBinding = getBinding();
        cXBinding.c.setOnSeekBarChangeListener(seekBarListener);

        final LedSettingsBinding cYBinding = getBinding();
        cYBinding.f.setOnSeekBarChangeListener(seekBarListener);
    }

    /**
     * Same d_2.h check and cast as bindingOf, for use inside the fragment; every call reads the
     * field again rather than caching it.
     */
    private LedSettingsBinding getBinding() {
        c4.a_2 viewBinding = binding;

        d_2.h(viewBinding);

        return (LedSettingsBinding) viewBinding;
    }
}
