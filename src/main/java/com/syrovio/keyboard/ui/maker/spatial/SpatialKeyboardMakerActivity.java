/*
 * Lets the user edit a SpatialTheme from the "keyboard" intent extra across three pager tabs: a
 * background tab seeded with the wallpaper's current path and color, then a key text color picker
 * and a toolbar color picker. onInitViews must run first to store the theme. After that,
 * onColorChanged swaps keyboardTheme for a copy with one color replaced, reapplies it to the
 * keyboard preview, retints the strip icons and calls markDirty. The back and save buttons get
 * SpatialKeyboardMakerClickListener instances in setupViews.
 */
package com.syrovio.keyboard.ui.maker.spatial;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ck.k_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;

import d.c_2;

import e.d_2;

import app.callbacks.KeyboardMakerBaseActivity;
import app.callbacks.MultiCallback;

import spatialbackground.SpatialMakerListener;
import app.colorpath.SpatialBackgroundFragment;

import app.keyboard.maker3.SpatialKeyboardMakerClickListener;

import app.ui.binding.DynamicKeyboardMakerBinding;

import colorpicker.ColorPickerListener;
import colorpicker.ui.ColorPickerFragment;

import app.profile.tabs.ProfileTabsAdapter;

import talletor.TabConfigurator;

import java.util.Iterator;
import java.util.List;

import oi.f_2;

import app.ui.util.UiUtils;

public final class SpatialKeyboardMakerActivity extends KeyboardMakerBaseActivity implements SpatialMakerListener, ColorPickerListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The theme being edited. onColorChanged replaces it with copy results. It stays null until
     * onInitViews accepts the extra, and each read throws if it is still null.
     */
    public SpatialTheme keyboardTheme;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    public SpatialKeyboardMakerActivity() {
        // Registered in the constructor so the launcher exists before the activity reaches the
        // STARTED state, as AndroidX requires.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new d_2(), new MultiCallback(this, 4));
        app.kotlin.d_2.j(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void onColorChanged(int color) {
        SpatialTheme solidTheme;
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        // Page 1 is the text color tab, so its color goes into the second copy argument,
        // keyTextColor. Any other page writes the third argument, toolbarColor. For example, a
        // color picked on page 2 keeps keyTextColor and replaces toolbarColor.
        if (((DynamicKeyboardMakerBinding) viewBinding).viewPager.getCurrentItem() == 1) {
            SpatialTheme solidTheme5 = this.keyboardTheme;
            if (solidTheme5 == null) {
                app.kotlin.d_2.F("keyboardTheme");
                throw null;
            }

            String str = solidTheme5.toolbarColor;
            // str carries the existing toolbar color over unchanged, so only the key text color
            // moves.
            solidTheme = solidTheme5.copy(solidTheme5.keyboardBackground, UiUtils.formatColorHex(color), str, solidTheme5.lock, solidTheme5.source);
        } else {
            SpatialTheme solidTheme6 = this.keyboardTheme;
            if (solidTheme6 == null) {
                app.kotlin.d_2.F("keyboardTheme");
                throw null;
            }
            solidTheme = solidTheme6.copy(solidTheme6.keyboardBackground, solidTheme6.keyTextColor, UiUtils.formatColorHex(color), solidTheme6.lock, solidTheme6.source);
        }
        this.keyboardTheme = solidTheme;
        c4.a_2 viewBinding2 = this.binding;
        app.kotlin.d_2.h(viewBinding2);
        DynamicKeyboardMakerBinding keyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding2;
        SpatialTheme solidTheme2 = this.keyboardTheme;
        if (solidTheme2 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        // Whichever field changed, both the keyboard preview and the strip tint are refreshed
        // after every color pick.
        keyboardMakerBinding.keyboardView.applyTheme((KeyboardTheme) solidTheme2);

        SpatialTheme solidTheme3 = this.keyboardTheme;
        if (solidTheme3 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        // The tint is computed from the updated theme, so a new text color also shows on the strip
        // icons.
        int defaultTextColor = UiUtils.getDefaultTextColor((KeyboardTheme) solidTheme3);
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(defaultTextColor, PorterDuff.Mode.SRC_ATOP);
        LinearLayout stripLayout = ((DynamicKeyboardMakerBinding) viewBinding2).stripLayout;
        // tint the icons of the toolbar strip
        for (Iterator iterator = com.bumptech.glide.d_2.o(stripLayout).iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            if (next instanceof ImageView) {
                ((ImageView) next).setColorFilter(porterDuffColorFilter);
            }
        }
        markDirty();
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        ((DynamicKeyboardMakerBinding) viewBinding).backButton.setOnClickListener(new SpatialKeyboardMakerClickListener(this, 0));
        c4.a_2 viewBinding2 = this.binding;
        app.kotlin.d_2.h(viewBinding2);
        ((DynamicKeyboardMakerBinding) viewBinding2).saveButton.setOnClickListener(new SpatialKeyboardMakerClickListener(this, 1));
    }

    @Override
    public final void onInitViews() {
        KeyboardTheme parcelableExtra = (KeyboardTheme) getIntent().getParcelableExtra("keyboard");
        // A missing extra or a theme of another type finishes the activity before any view is set
        // up, leaving keyboardTheme null.
        if (!(parcelableExtra instanceof SpatialTheme)) {
            finish();
            return;
        }
        this.keyboardTheme = (SpatialTheme) parcelableExtra;
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        ((DynamicKeyboardMakerBinding) viewBinding).keyboardBackground.setTheme(parcelableExtra);
        c4.a_2 viewBinding2 = this.binding;
        app.kotlin.d_2.h(viewBinding2);
        ((DynamicKeyboardMakerBinding) viewBinding2).keyboardView.applyTheme(parcelableExtra);

        // The initial strip tint comes from the theme's default text color, the same source that
        // onColorChanged uses later.
        int defaultTextColor = UiUtils.getDefaultTextColor(parcelableExtra);
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(defaultTextColor, PorterDuff.Mode.SRC_ATOP);
        LinearLayout stripLayout = ((DynamicKeyboardMakerBinding) viewBinding).stripLayout;
        // tint the icons of the toolbar strip
        for (Iterator iterator = com.bumptech.glide.d_2.o(stripLayout).iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            if (next instanceof ImageView) {
                ((ImageView) next).setColorFilter(porterDuffColorFilter);
            }
        }

        SpatialTheme spatialTheme = this.keyboardTheme;
        if (spatialTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        // the background tab starts from the wallpaper's current path and color
        SpatialWallpaperSetting wallpaperSetting = spatialTheme.keyboardBackground;
        String pathData = wallpaperSetting.getPathData();
        // When the stored color gives no Integer, originColor is null and the origin_color key is
        // left out.
        Integer originColor = UiUtils.parseColorOrNull(wallpaperSetting.getColor());
        SpatialBackgroundFragment backgroundFragment = new SpatialBackgroundFragment();
        Bundle bundle = new Bundle();
        // Keys are added only for present values, so the background fragment sees an absent key
        // rather than a null entry.
        if (pathData != null) {
            bundle.putString("origin_path", pathData);
        }
        if (originColor != null) {
            bundle.putInt("origin_color", originColor);
        }
        backgroundFragment.b0(bundle);

        // This order (background, text color, toolbar color) must match the titles below and the
        // page test in onColorChanged, where position 1 means text color.
        List fragments = f_2.r(new app.sheet.ViewBindingSupportFragment[]{
                backgroundFragment,
                new ColorPickerFragment(),
                new ColorPickerFragment()
        });

        ProfileTabsAdapter profileTabsAdapter = new ProfileTabsAdapter(this, f_2.r(new String[]{getString(R.string.diy_keyboard_background), getString(R.string.diy_keyboard_text_color), getString(R.string.diy_keyboard_toolbar_color)}), fragments);
        c4.a_2 viewBinding4 = this.binding;
        app.kotlin.d_2.h(viewBinding4);
        ((DynamicKeyboardMakerBinding) viewBinding4).viewPager.setAdapter(profileTabsAdapter);
        c4.a_2 viewBinding5 = this.binding;
        app.kotlin.d_2.h(viewBinding5);
        DynamicKeyboardMakerBinding keyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding5;
        c4.a_2 viewBinding6 = this.binding;
        app.kotlin.d_2.h(viewBinding6);
        new k_2(keyboardMakerBinding.tabLayout, ((DynamicKeyboardMakerBinding) viewBinding6).viewPager, new TabConfigurator(profileTabsAdapter, 6)).a();
    }
}
