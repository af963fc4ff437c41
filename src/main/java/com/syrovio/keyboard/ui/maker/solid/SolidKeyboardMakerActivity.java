package com.syrovio.keyboard.ui.maker.solid;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ck.k_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.SolidTheme;

import e.d_2;

import app.callbacks.KeyboardMakerBaseActivity;
import app.callbacks.MultiCallback;

import keybackground.KeyboardMakerListener;
import app.home2.KeyBgFragment;

import app.keyboard.background.BackgroundListener;
import app.keyboard.background.BackgroundFragment;

import app.keyboard.maker2.SolidMakerClickListener;

import app.ui.binding.DynamicKeyboardMakerBinding;

import colorpicker.ColorPickerListener;
import colorpicker.ui.ColorPickerFragment;

import app.profile.tabs.ProfileTabsAdapter;

import talletor.TabConfigurator;

import java.util.Iterator;
import java.util.List;

import oi.f_2;

import app.ui.util.UiUtils;

/**
 * Editor for a SolidTheme. Each edit copies keyboardTheme, swaps the copy into the field, redraws
 * a preview and calls markDirty. The field is only assigned in onInitViews, so a callback that
 * runs before then takes the null branch.
 */
public final class SolidKeyboardMakerActivity extends KeyboardMakerBaseActivity implements BackgroundListener, KeyboardMakerListener, ColorPickerListener {
    public static final int DEFAULT_INDEX = 0;
    public SolidTheme keyboardTheme;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    public final d.c_2 resultLauncher;

    public SolidKeyboardMakerActivity() {
        d.c_2 registerForActivityResult = registerForActivityResult(new d_2(), new MultiCallback(this, 3));
        app.kotlin.d_2.j(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * Stores the picked color in the field that belongs to the visible tab. The positions follow
     * the tab list built in onInitViews: 2 toolbar, 3 key text, 4 functional text, 5 spacebar
     * text. Positions 0 and 1 leave the theme unchanged, but the preview is still redrawn and
     * markDirty still runs.
     */
    @Override
    public final void onColorChanged(int color) {
        SolidTheme solidTheme;
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        // the last argument of copy marks which fields keep their current value
        switch (((DynamicKeyboardMakerBinding) viewBinding).viewPager.getCurrentItem()) {
            // Each case puts the hex string in a different copy argument and passes its own mask.
            // The argument position and the mask must be changed together.
            case 2:
                SolidTheme solidTheme2 = this.keyboardTheme;
                if (solidTheme2 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                solidTheme = SolidTheme.copy(solidTheme2, null, null, null, 0.0f, 0, null, null,
                        null, null, null, UiUtils.formatColorHex(color),
                        null, 261119
                );
                break;
            case 3:
                SolidTheme solidTheme3 = this.keyboardTheme;
                if (solidTheme3 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                solidTheme = SolidTheme.copy(solidTheme3, null, null, null, 0.0f, 0, null, null,
                        UiUtils.formatColorHex(color), null, null, null,
                        null, 262015
                );
                break;
            case 4:
                SolidTheme solidTheme4 = this.keyboardTheme;
                if (solidTheme4 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                solidTheme = SolidTheme.copy(solidTheme4, null, null, null, 0.0f, 0, null, null,
                        null, UiUtils.formatColorHex(color), null, null,
                        null, 261887
                );
                break;
            case 5:
                SolidTheme solidTheme5 = this.keyboardTheme;
                if (solidTheme5 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                solidTheme = SolidTheme.copy(solidTheme5, null, null, null, 0.0f, 0, null, null,
                        null, null, UiUtils.formatColorHex(color), null,
                        null, 261631
                );
                break;
            default:
                SolidTheme solidTheme6 = this.keyboardTheme;
                if (solidTheme6 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                solidTheme = solidTheme6;
                break;
        }
        this.keyboardTheme = solidTheme;
        c4.a_2 viewBinding2 = this.binding;
        app.kotlin.d_2.h(viewBinding2);
        // The toolbar tab only retints the strip icons and leaves the keyboard preview as it is.
        // Every other position redraws the keyboard view.
        if (((DynamicKeyboardMakerBinding) viewBinding2).viewPager.getCurrentItem() == 2) {
            SolidTheme solidTheme7 = this.keyboardTheme;
            if (solidTheme7 == null) {
                app.kotlin.d_2.F("keyboardTheme");
                throw null;
            }
            // The tint is read from the theme that was just updated, so it reflects the color
            // stored above.
            int defaultTextColor = UiUtils.getDefaultTextColor(solidTheme7);
            final PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(defaultTextColor, PorterDuff.Mode.SRC_ATOP);
            c4.a_2 viewBinding3 = this.binding;
            app.kotlin.d_2.h(viewBinding3);
            LinearLayout stripLayout = ((DynamicKeyboardMakerBinding) viewBinding3).stripLayout;
            app.kotlin.d_2.j(stripLayout, "stripLayout");
            // tint the icons of the toolbar strip
            for (Iterator iterator = com.bumptech.glide.d_2.o(stripLayout).iterator(); iterator.hasNext();) {
                Object next = iterator.next();
                if (next instanceof ImageView) {
                    ((ImageView) next).setColorFilter(porterDuffColorFilter);
                }
            }
        } else {
            c4.a_2 viewBinding4 = this.binding;
            app.kotlin.d_2.h(viewBinding4);
            DynamicKeyboardMakerBinding keyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding4;
            SolidTheme solidTheme8 = this.keyboardTheme;
            if (solidTheme8 == null) {
                app.kotlin.d_2.F("keyboardTheme");
                throw null;
            }
            keyboardMakerBinding.keyboardView.applyTheme(solidTheme8);
        }
        markDirty();
    }

    /**
     * Only the second copy argument changes, and only keyboardBackground is redrawn. The keyboard
     * view and the strip tint keep their current state.
     */
    @Override
    public final void onUrlSelected(String bg) {
        app.kotlin.d_2.k(bg, "bg");
        SolidTheme solidTheme = this.keyboardTheme;
        if (solidTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        this.keyboardTheme = SolidTheme.copy(solidTheme, null, bg, null, 0.0f, 0, null, null, null, null, null, null, null, 262141);
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        DynamicKeyboardMakerBinding keyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding;
        SolidTheme solidTheme2 = this.keyboardTheme;
        if (solidTheme2 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        keyboardMakerBinding.keyboardBackground.applyTheme(solidTheme2);
        markDirty();
    }

    /**
     * The int is formatted as hex and stored in the first copy argument. Only the background
     * preview is redrawn.
     */
    @Override
    public final void onIndexChanged(int color) {
        SolidTheme solidTheme = this.keyboardTheme;
        if (solidTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        this.keyboardTheme = SolidTheme.copy(solidTheme, UiUtils.formatColorHex(color), null, null, 0.0f, 0, null, null, null, null, null, null, null, 262140);
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        DynamicKeyboardMakerBinding keyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding;
        SolidTheme solidTheme2 = this.keyboardTheme;
        if (solidTheme2 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        keyboardMakerBinding.keyboardBackground.applyTheme(solidTheme2);
        markDirty();
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        ((DynamicKeyboardMakerBinding) viewBinding).backButton.setOnClickListener(new SolidMakerClickListener(this, 0));
        c4.a_2 viewBinding2 = this.binding;
        app.kotlin.d_2.h(viewBinding2);
        ((DynamicKeyboardMakerBinding) viewBinding2).saveButton.setOnClickListener(new SolidMakerClickListener(this, 1));
    }

    @Override
    public final void onInitViews() {
        // Needs a SolidTheme under "keyboard". A missing extra or any other theme type fails the
        // instanceof test, and the activity finishes before keyboardTheme is set.
        KeyboardTheme parcelableExtra = (KeyboardTheme) getIntent().getParcelableExtra("keyboard");
        if (!(parcelableExtra instanceof SolidTheme)) {
            finish();
            return;
        }
        this.keyboardTheme = (SolidTheme) parcelableExtra;
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        ((DynamicKeyboardMakerBinding) viewBinding).keyboardBackground.applyTheme(parcelableExtra);
        c4.a_2 viewBinding2 = this.binding;
        app.kotlin.d_2.h(viewBinding2);
        ((DynamicKeyboardMakerBinding) viewBinding2).keyboardView.applyTheme(parcelableExtra);
        // Tints the strip the same way onColorChanged does for position 2, so the first state
        // matches later edits.
        int defaultTextColor = UiUtils.getDefaultTextColor(parcelableExtra);
        final PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(defaultTextColor, PorterDuff.Mode.SRC_ATOP);
        c4.a_2 viewBinding3 = this.binding;
        app.kotlin.d_2.h(viewBinding3);
        LinearLayout stripLayout = ((DynamicKeyboardMakerBinding) viewBinding3).stripLayout;
        app.kotlin.d_2.j(stripLayout, "stripLayout");
        // tint the icons of the toolbar strip
        for (Iterator iterator = com.bumptech.glide.d_2.o(stripLayout).iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            if (next instanceof ImageView) {
                ((ImageView) next).setColorFilter(porterDuffColorFilter);
            }
        }
        // Titles and fragments are paired by index, and their order fixes the positions that
        // onColorChanged switches on. onColorChanged tells the four color tabs apart only by the
        // current pager item, so reordering either list changes which field each tab edits.
        ProfileTabsAdapter profileTabsAdapter = new ProfileTabsAdapter(this, f_2.r(new String[]{getString(R.string.diy_keyboard_background), getString(R.string.diy_keyboard_key), getString(R.string.diy_keyboard_toolbar_color), getString(R.string.diy_keyboard_key_text_color), getString(R.string.diy_keyboard_functional_text_color), getString(R.string.diy_keyboard_spacebar_text_color)}), (List) f_2.r(new app.sheet.ViewBindingSupportFragment[]{new BackgroundFragment(), new KeyBgFragment(), new ColorPickerFragment(), new ColorPickerFragment(), new ColorPickerFragment(), new ColorPickerFragment()}));
        c4.a_2 viewBinding4 = this.binding;
        app.kotlin.d_2.h(viewBinding4);
        ((DynamicKeyboardMakerBinding) viewBinding4).viewPager.setAdapter(profileTabsAdapter);
        c4.a_2 viewBinding5 = this.binding;
        app.kotlin.d_2.h(viewBinding5);
        DynamicKeyboardMakerBinding keyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding5;
        c4.a_2 viewBinding6 = this.binding;
        app.kotlin.d_2.h(viewBinding6);
        new k_2(keyboardMakerBinding.tabLayout, ((DynamicKeyboardMakerBinding) viewBinding6).viewPager, new TabConfigurator(profileTabsAdapter, 5)).a();
    }
}
