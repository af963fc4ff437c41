/*
 * Edits an LED-style keyboard theme: it keeps one LedTheme, draws it in a keyboard preview and an
 * LED preview, and shows four tabs for background, LED effect, key style and toolbar color. Each
 * callback from the background, LED-host, key-style and color-picker interfaces it implements
 * builds a new theme with copy() changing one field, stores it in keyboardTheme, refreshes a
 * preview or the strip icons and calls markDirty(). onInitViews has to run before any callback, as
 * it fills keyboardTheme from the launching intent or a built-in default; each later read ends in
 * a throw while the field is still null.
 */
package com.syrovio.keyboard.ui.maker.led;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.KeyboardMakerBaseActivity;
import app.callbacks.MultiCallback;
import app.keyboard.background.BackgroundFragment;
import app.keyboard.background.BackgroundListener;
import app.keyboard.maker.SelneRiaClickListener;
import app.selneria.LedEffectFragment;
import app.selneria.LedThemeHost;
import app.profile.tabs.ProfileTabsAdapter;
import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.DynamicKeyboardMakerBinding;
import app.ui.util.UiUtils;
import bitmapcache.BitmapCache;
import colorpicker.ui.ColorPickerFragment;
import colorpicker.ui.ColorPickerListener;
import contract.ResultContract;
import selneria.KeyStyleFragment;
import selneria.KeyStyleHost;
import talletor.TabConfigurator;
import collections.ListUtils;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

public final class LedKeyboardMakerActivity extends KeyboardMakerBaseActivity implements BackgroundListener, LedThemeHost, KeyStyleHost, ColorPickerListener {

    /**
     * Registered in the constructor, since the Activity Result API needs registration before the
     * activity starts; results go to a MultiCallback bound to this activity.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * Theme being edited; null until onInitViews. The setters here replace it with a copy and do
     * not change fields on the old object.
     */
    public LedTheme keyboardTheme;

    public LedKeyboardMakerActivity() {
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(), new MultiCallback(this, 2));
        app.kotlin.d_2.j(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    public final void applyTheme(LedTheme theme) {
        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        // The current LED effect, when there is one, has caching turned off before the new theme
        // is stored.
        BitmapCache bitmapCache = ((DynamicKeyboardMakerBinding) binding).ledPreview.ledEffect;
        if (bitmapCache != null) {
            bitmapCache.cacheEnabled = false;
        }
        this.keyboardTheme = theme;

        c4.a_2 binding2 = this.binding;
        app.kotlin.d_2.h(binding2);

        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding = (DynamicKeyboardMakerBinding) binding2;
        LedTheme ledTheme = this.keyboardTheme;
        if (ledTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        // The LED preview takes the new theme and then refreshes its effect; unlike the other
        // setters, this path updates ledPreview rather than keyboardPreview.
        dynamicKeyboardMakerBinding.ledPreview.applyTheme(ledTheme);

        c4.a_2 binding3 = this.binding;
        app.kotlin.d_2.h(binding3);

        ((DynamicKeyboardMakerBinding) binding3).ledPreview.refreshLedEffect();
        markDirty();
    }

    @Override
    public final void setStripColor(int i) {
        // Only the toolbar color, the 13th copy argument, changes; the int color is turned into a
        // hex string by formatColorHex.
        LedTheme ledTheme = this.keyboardTheme;
        if (ledTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }

        this.keyboardTheme = ledTheme.copy(ledTheme.getColors(), ledTheme.getDegree(), ledTheme.getRange(), ledTheme.getSpeed(), ledTheme.getCenterX(), ledTheme.getCenterY(), ledTheme.getLedType(), ledTheme.getKeyStyle(), ledTheme.getKeyRadius(), ledTheme.getKeyStrokeWidth(), ledTheme.getRalmeLixColor(), ledTheme.getRalmeLixUrl(), UiUtils.formatColorHex(i), ledTheme.getLock(), ledTheme.getSource());

        LedTheme ledTheme2 = this.keyboardTheme;
        if (ledTheme2 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }

        // The tint comes from the updated theme's default text color, computed by UiUtils;
        // SRC_ATOP keeps each icon's alpha and paints its visible pixels in that color.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(UiUtils.getDefaultTextColor(ledTheme2), PorterDuff.Mode.SRC_ATOP);
        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        LinearLayout linearLayout = ((DynamicKeyboardMakerBinding) binding).stripLayout;
        app.kotlin.d_2.j(linearLayout, "stripLayout");
        // Walks the sequence built from stripLayout; only ImageView children get the filter, other
        // child views are left alone.
        Iterator it = com.bumptech.glide.d_2.o(linearLayout).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ImageView) {
                ((ImageView) next).setColorFilter(porterDuffColorFilter);
            }
        }
        markDirty();
    }

    @Override
    public final void onUrlSelected(String bg) {
        app.kotlin.d_2.k(bg, "bg");

        LedTheme ledTheme = this.keyboardTheme;
        if (ledTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }

        // bg becomes the 12th argument, the url field, while the color in the 11th is kept as it
        // was.
        this.keyboardTheme = ledTheme.copy(ledTheme.getColors(), ledTheme.getDegree(), ledTheme.getRange(), ledTheme.getSpeed(), ledTheme.getCenterX(), ledTheme.getCenterY(), ledTheme.getLedType(), ledTheme.getKeyStyle(), ledTheme.getKeyRadius(), ledTheme.getKeyStrokeWidth(), ledTheme.getRalmeLixColor(), bg, ledTheme.getToolbarColor(), ledTheme.getLock(), ledTheme.getSource());

        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding = (DynamicKeyboardMakerBinding) binding;
        LedTheme ledTheme2 = this.keyboardTheme;
        if (ledTheme2 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }

        // Only keyboardPreview is refreshed here; ledPreview keeps drawing the earlier theme.
        dynamicKeyboardMakerBinding.keyboardPreview.applyTheme(ledTheme2);
        markDirty();
    }

    @Override
    public final void onIndexChanged(int i) {
        LedTheme ledTheme = this.keyboardTheme;
        if (ledTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }

        // The hex of i fills the color field and the url field is set to null, so picking a color
        // drops any earlier url; onUrlSelected, by contrast, keeps the color.
        this.keyboardTheme = ledTheme.copy(ledTheme.getColors(), ledTheme.getDegree(), ledTheme.getRange(), ledTheme.getSpeed(), ledTheme.getCenterX(), ledTheme.getCenterY(), ledTheme.getLedType(), ledTheme.getKeyStyle(), ledTheme.getKeyRadius(), ledTheme.getKeyStrokeWidth(), UiUtils.formatColorHex(i), null, ledTheme.getToolbarColor(), ledTheme.getLock(), ledTheme.getSource());

        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding = (DynamicKeyboardMakerBinding) binding;
        LedTheme ledTheme2 = this.keyboardTheme;
        if (ledTheme2 == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }

        dynamicKeyboardMakerBinding.keyboardPreview.applyTheme(ledTheme2);
        markDirty();
    }

    public final void setEffect(int i) {
        LedTheme ledTheme = this.keyboardTheme;
        if (ledTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
        }
        // i replaces the value from getKeyStyle() (8th argument), and the result goes through
        // applyTheme, so the effect cache is turned off and ledPreview is refreshed instead of
        // keyboardPreview.
        applyTheme(ledTheme.copy(ledTheme.getColors(), ledTheme.getDegree(), ledTheme.getRange(), ledTheme.getSpeed(), ledTheme.getCenterX(), ledTheme.getCenterY(), ledTheme.getLedType(), i, ledTheme.getKeyRadius(), ledTheme.getKeyStrokeWidth(), ledTheme.getRalmeLixColor(), ledTheme.getRalmeLixUrl(), ledTheme.getToolbarColor(), ledTheme.getLock(), ledTheme.getSource()));
    }

    @Override
    public final void setupViews() {
        // Base setup runs first, so the binding is ready when the two buttons get listeners.
        super.setupViews();
        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding = (DynamicKeyboardMakerBinding) this.binding;
        app.kotlin.d_2.h(dynamicKeyboardMakerBinding);

        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding2 = dynamicKeyboardMakerBinding;
        int i = 0;
        // The same listener class serves both buttons, built with index 0 here and 1 for
        // secondButton.
        dynamicKeyboardMakerBinding2.firstButton.setOnClickListener(new SelneRiaClickListener(this, i));

        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        ((DynamicKeyboardMakerBinding) binding).secondButton.setOnClickListener(new SelneRiaClickListener(this, 1));
    }

    @Override
    public final void onInitViews() {
        // When the "keyboard" extra is absent, a built-in LedTheme is used, with a seven-color
        // list and pixel sizes from 5dp and 1dp; the second is rounded to the nearest whole pixel
        // by adding 0.5 before the int cast, e.g. 2.625px gives 3.
        KeyboardTheme theme = (KeyboardTheme) getIntent().getParcelableExtra("keyboard");
        if (theme == null) {
            theme = new LedTheme("#FF0201,#FF7D02,#FCFF04,#01FF03,#01FFFF,#2D0FFF,#FF00FF", 0.0f, 50.0f, 50.0f, 0.5f, 0.5f, 2, 2, app.display.ScreenUtils.dpToPxFloat(5), (int) (0.5f + app.display.ScreenUtils.dpToPxFloat(1)), null, null, null, null, null);
        }

        // A theme of any other type ends the activity, as every setter here works on LedTheme.
        if (!(theme instanceof LedTheme)) {
            finish();
            return;
        }

        this.keyboardTheme = (LedTheme) theme;

        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding = (DynamicKeyboardMakerBinding) binding;
        // Both previews get the starting theme before the tabs are built.
        dynamicKeyboardMakerBinding.keyboardPreview.applyTheme(theme);

        c4.a_2 binding2 = this.binding;
        app.kotlin.d_2.h(binding2);

        ((DynamicKeyboardMakerBinding) binding2).ledPreview.applyTheme(theme);

        // Strip icons get the same tint rule as setStripColor, taken from the starting theme.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(UiUtils.getDefaultTextColor(theme), PorterDuff.Mode.SRC_ATOP);
        c4.a_2 binding3 = this.binding;
        app.kotlin.d_2.h(binding3);

        LinearLayout linearLayout = ((DynamicKeyboardMakerBinding) binding3).stripLayout;
        app.kotlin.d_2.j(linearLayout, "stripLayout");
        Iterator it = com.bumptech.glide.d_2.o(linearLayout).iterator();

        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ImageView) {
                ((ImageView) next).setColorFilter(porterDuffColorFilter);
            }
        }

        // Titles and fragments are matched by index, so both lists must keep the same length and
        // order: 0 background, 1 LED effect, 2 key style, 3 toolbar color.
        List items = ListUtils.listOf(new String[]{getString(R.string.diy_keyboard_background), getString(R.string.led_effect), getString(R.string.key_style), getString(R.string.diy_keyboard_toolbar_color)});
        List fragments = ListUtils.listOf(new ViewBindingSupportFragment[]{new BackgroundFragment(), new LedEffectFragment(), new KeyStyleFragment(), new ColorPickerFragment()});

        // The adapter takes both lists and is installed in the pager next.
        ProfileTabsAdapter tabsAdapter = new ProfileTabsAdapter(this, items, fragments);

        c4.a_2 binding4 = this.binding;
        app.kotlin.d_2.h(binding4);
        ((DynamicKeyboardMakerBinding) binding4).pager.setAdapter(tabsAdapter);

        c4.a_2 binding5 = this.binding;
        app.kotlin.d_2.h(binding5);
        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding2 = (DynamicKeyboardMakerBinding) binding5;

        c4.a_2 binding6 = this.binding;
        app.kotlin.d_2.h(binding6);
        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding22 = (DynamicKeyboardMakerBinding) binding6;

        TabConfigurator tabConfigurator = new TabConfigurator(tabsAdapter, 4);

        TabLayout tabLayout = dynamicKeyboardMakerBinding2.tabLayout;
        ViewPager2 viewPager = dynamicKeyboardMakerBinding22.pager;
        // Links tabLayout and the pager through the configurator; a() is called only after the
        // pager has received its adapter above.
        ck.k_2 tabLayoutMediator = new ck.k_2(tabLayout, viewPager, tabConfigurator);

        tabLayoutMediator.a();
    }

    public static final int defaultValue2 = 0;
}
