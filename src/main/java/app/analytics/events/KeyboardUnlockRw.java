/*
 * Singleton AdLoaderBase subclass whose constructor passes the key keyboard_unlock_rw; use
 * INSTANCE.
 */
package app.analytics.events;

import ads.AdLoaderBase;

public final class KeyboardUnlockRw extends AdLoaderBase {

    public static final KeyboardUnlockRw INSTANCE = new KeyboardUnlockRw();

    public KeyboardUnlockRw()
        {
            super("keyboard_unlock_rw");
        }
}
