/*
 * Loads the selected keyboard theme into KeyboardTheme's static fields through
 * CoroutineLauncher.awaitBlocking, and skips the work when the static flag shows it already ran.
 */
package themes;


import android.content.Context;

import com.syrovio.keyboard.theme.KeyboardTheme;

import app.keyboard3.KeyboardFileStore;
import app.keyboard3.SelectedThemeLoader;

import checks.ParamChecks;

import app.coroutines.CoroutineLauncher;

public final class ThemeLoader {
    public static void restoreTheme(Context context) {
        ParamChecks.notNull(context, "context");
        if (KeyboardTheme.restored) {
            return;
        }
        // Reads the store's key; the value itself is not used here.
        androidx.datastore.preferences.core.Preferences.Key key = KeyboardFileStore.CURRENT_KEYBOARD_KEY;
        // restored is set only after current is assigned, so if loading throws, the flag stays
        // false and a later call tries again.
        KeyboardTheme.current = (KeyboardTheme) CoroutineLauncher.awaitBlocking(new SelectedThemeLoader(context));
        KeyboardTheme.restored = true;
    }
}
