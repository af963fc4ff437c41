package app.keyboardtheme;

import android.app.Activity;

import com.syrovio.keyboard.theme.KeyboardTheme;

import themes.KeyboardListFactory;

/**
 * Screens the keyboard detail opens when it closes: the maker, to edit a DIY theme, and the
 * try-out screen once a theme is applied.
 */
public final class KeyboardThemeLauncher {

    /** Opens the keyboard maker for the theme; the edit icon of the detail ends here. */
    public static void applyTheme(Activity activity, KeyboardTheme theme) {
        KeyboardListFactory.startKeyboardMaker(activity, theme);
    }

    /** The theme is stored as current: open the try-out screen, whose keyboard draws it. */
    public static void applyPendingTheme(Activity activity) {
        KeyboardListFactory.startTryout(activity);
    }
}
