/*
 * Static forwarders to ShortcutManagerCompat for pinning a home-screen shortcut: callers check
 * support first, then request the pin.
 */
package app.coroutines3;

import android.content.Context;
import android.content.IntentSender;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * androidx.core.content.pm.ShortcutManagerCompat's pin calls under another name.
 */
public final class ShortcutCompat {

    private ShortcutCompat() {
    }

    public static boolean isSupported(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }

    /**
     * Answers whether the request went to the launcher; a non-null callback is sent once the user
     * pins the shortcut.
     */
    public static boolean requestPin(Context context, ShortcutInfoCompat shortcut, IntentSender callback) {
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut, callback);
    }
}
