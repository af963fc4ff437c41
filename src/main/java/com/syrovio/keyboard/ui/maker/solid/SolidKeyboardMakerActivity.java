/*
 * Lets the user edit a SolidTheme taken from the "keyboard" intent extra and previews each edit as
 * it happens. onInitViews must run first, because it stores the theme that every callback reads
 * and builds the six pager tabs. The position of each tab decides which field a picked color
 * changes. Each callback replaces keyboardTheme with a copy that differs in one or two fields,
 * redraws the affected preview view and calls markDirty. The back and save buttons get
 * SolidMakerClickListener instances in setupViews, told apart by their integer argument.
 */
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

public final class SolidKeyboardMakerActivity extends KeyboardMakerBaseActivity implements BackgroundListener, KeyboardMakerListener, ColorPickerListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The theme being edited. Callbacks replace it with copy results rather than changing it in
     * place. It stays null until onInitViews accepts the intent extra, and every method that reads
     * it throws if it is still null.
     */
    public SolidTheme keyboardTheme;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    public SolidKeyboardMakerActivity() {
        // Registration happens in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches the STARTED state.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new d_2(), new MultiCallback(this, 3));
        app.kotlin.d_2.j(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void onColorChanged(int color) {
        SolidTheme solidTheme;
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        // the last argument of copy marks which fields keep their current value
        switch (((DynamicKeyboardMakerBinding) viewBinding).viewPager.getCurrentItem()) {
            case 2:
                SolidTheme solidTheme2 = this.keyboardTheme;
                if (solidTheme2 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                // The eleventh copy argument is the toolbar color slot, as the other branches show
                // by passing toolbarColor there.
                solidTheme = solidTheme2.copy(solidTheme2.ralmeLixColor, solidTheme2.ralmeLixUrl, solidTheme2.keyBgColor, solidTheme2.keyBgRadius, solidTheme2.keyBgStrokeWidth, solidTheme2.keyBgsDownloadUrl, solidTheme2.extractedKeyBgsPath, solidTheme2.keyTextColor, solidTheme2.functionalKeyTextColor, solidTheme2.spacebarTextColor, UiUtils.formatColorHex(color), solidTheme2.lock, solidTheme2.source, solidTheme2.title, solidTheme2.thumbUrl, solidTheme2.thumbUrlGif, solidTheme2.previewUrl, solidTheme2.previewUrlGif);
                break;
            case 3:
                SolidTheme solidTheme3 = this.keyboardTheme;
                if (solidTheme3 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                solidTheme = solidTheme3.copy(solidTheme3.ralmeLixColor, solidTheme3.ralmeLixUrl, solidTheme3.keyBgColor, solidTheme3.keyBgRadius, solidTheme3.keyBgStrokeWidth, solidTheme3.keyBgsDownloadUrl, solidTheme3.extractedKeyBgsPath, UiUtils.formatColorHex(color), solidTheme3.functionalKeyTextColor, solidTheme3.spacebarTextColor, solidTheme3.toolbarColor, solidTheme3.lock, solidTheme3.source, solidTheme3.title, solidTheme3.thumbUrl, solidTheme3.thumbUrlGif, solidTheme3.previewUrl, solidTheme3.previewUrlGif);
                break;
            case 4:
                SolidTheme solidTheme4 = this.keyboardTheme;
                if (solidTheme4 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                solidTheme = solidTheme4.copy(solidTheme4.ralmeLixColor, solidTheme4.ralmeLixUrl, solidTheme4.keyBgColor, solidTheme4.keyBgRadius, solidTheme4.keyBgStrokeWidth, solidTheme4.keyBgsDownloadUrl, solidTheme4.extractedKeyBgsPath, solidTheme4.keyTextColor, UiUtils.formatColorHex(color), solidTheme4.spacebarTextColor, solidTheme4.toolbarColor, solidTheme4.lock, solidTheme4.source, solidTheme4.title, solidTheme4.thumbUrl, solidTheme4.thumbUrlGif, solidTheme4.previewUrl, solidTheme4.previewUrlGif);
                break;
            case 5:
                SolidTheme solidTheme5 = this.keyboardTheme;
                if (solidTheme5 == null) {
                    app.kotlin.d_2.F("keyboardTheme");
                    throw null;
                }
                solidTheme = solidTheme5.copy(solidTheme5.ralmeLixColor, solidTheme5.ralmeLixUrl, solidTheme5.keyBgColor, solidTheme5.keyBgRadius, solidTheme5.keyBgStrokeWidth, solidTheme5.keyBgsDownloadUrl, solidTheme5.extractedKeyBgsPath, solidTheme5.keyTextColor, solidTheme5.functionalKeyTextColor, UiUtils.formatColorHex(color), solidTheme5.toolbarColor, solidTheme5.lock, solidTheme5.source, solidTheme5.title, solidTheme5.thumbUrl, solidTheme5.thumbUrlGif, solidTheme5.previewUrl, solidTheme5.previewUrlGif);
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
        // On the toolbar page only the strip icons are retinted, using the default text color of
        // the new theme, and keyboardView is not reapplied. Every other page reapplies the whole
        // theme to keyboardView instead.
        if (((DynamicKeyboardMakerBinding) viewBinding2).viewPager.getCurrentItem() == 2) {
            SolidTheme solidTheme7 = this.keyboardTheme;
            if (solidTheme7 == null) {
                app.kotlin.d_2.F("keyboardTheme");
                throw null;
            }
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
        // Runs after every branch, including the unchanged default case.
        markDirty();
    }

    @Override
    public final void onUrlSelected(String bg) {
        app.kotlin.d_2.k(bg, "bg");
        SolidTheme solidTheme = this.keyboardTheme;
        if (solidTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        // Only the second argument differs: the selected bg value replaces ralmeLixUrl, and all
        // other fields, including ralmeLixColor, carry over.
        this.keyboardTheme = solidTheme.copy(solidTheme.ralmeLixColor, bg, solidTheme.keyBgColor, solidTheme.keyBgRadius, solidTheme.keyBgStrokeWidth, solidTheme.keyBgsDownloadUrl, solidTheme.extractedKeyBgsPath, solidTheme.keyTextColor, solidTheme.functionalKeyTextColor, solidTheme.spacebarTextColor, solidTheme.toolbarColor, solidTheme.lock, solidTheme.source, solidTheme.title, solidTheme.thumbUrl, solidTheme.thumbUrlGif, solidTheme.previewUrl, solidTheme.previewUrlGif);
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        DynamicKeyboardMakerBinding keyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding;
        SolidTheme solidTheme2 = this.keyboardTheme;
        if (solidTheme2 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        // Only background fields changed, so only the background preview gets the new theme and
        // keyboardView is left as is.
        keyboardMakerBinding.keyboardBackground.setTheme(solidTheme2);
        markDirty();
    }

    @Override
    public final void onIndexChanged(int color) {
        SolidTheme solidTheme = this.keyboardTheme;
        if (solidTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        // The formatted color goes in the first slot and the URL slot is set to null, so picking a
        // color drops any image background chosen earlier through onUrlSelected.
        this.keyboardTheme = solidTheme.copy(UiUtils.formatColorHex(color), null, solidTheme.keyBgColor, solidTheme.keyBgRadius, solidTheme.keyBgStrokeWidth, solidTheme.keyBgsDownloadUrl, solidTheme.extractedKeyBgsPath, solidTheme.keyTextColor, solidTheme.functionalKeyTextColor, solidTheme.spacebarTextColor, solidTheme.toolbarColor, solidTheme.lock, solidTheme.source, solidTheme.title, solidTheme.thumbUrl, solidTheme.thumbUrlGif, solidTheme.previewUrl, solidTheme.previewUrlGif);
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        DynamicKeyboardMakerBinding keyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding;
        SolidTheme solidTheme2 = this.keyboardTheme;
        if (solidTheme2 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        keyboardMakerBinding.keyboardBackground.setTheme(solidTheme2);
        markDirty();
    }

    @Override
    public final void setupViews() {
        // The base setup runs before the buttons are wired, so the listeners set here are the ones
        // that stay on backButton and saveButton.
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
        // A missing extra or a theme of another type fails the instanceof test. The activity then
        // finishes without building any views or tabs, and keyboardTheme stays null.
        KeyboardTheme parcelableExtra = (KeyboardTheme) getIntent().getParcelableExtra("keyboard");
        if (!(parcelableExtra instanceof SolidTheme)) {
            finish();
            return;
        }
        this.keyboardTheme = (SolidTheme) parcelableExtra;
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        ((DynamicKeyboardMakerBinding) viewBinding).keyboardBackground.setTheme(parcelableExtra);
        c4.a_2 viewBinding2 = this.binding;
        app.kotlin.d_2.h(viewBinding2);
        ((DynamicKeyboardMakerBinding) viewBinding2).keyboardView.applyTheme(parcelableExtra);
        // The strip icons start out tinted with the theme's default text color so they match the
        // first preview.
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
        // The title list and fragment list are parallel and must stay in the same order. Positions
        // 2 to 5 are four separate ColorPickerFragment instances that all report through
        // onColorChanged, which tells them apart only by the pager's current item. Reordering
        // these tabs therefore means changing that switch as well.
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
