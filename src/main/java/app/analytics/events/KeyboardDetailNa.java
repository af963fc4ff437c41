/*
 * Singleton AdHelper subclass built with the key keyboard_detail_na; use INSTANCE.
 */
package app.analytics.events;

import ads.AdHelper;

public final class KeyboardDetailNa extends AdHelper {

    public static final KeyboardDetailNa INSTANCE = new KeyboardDetailNa();

    public KeyboardDetailNa() {
        super("keyboard_detail_na");
    }

}
