/*
 * Holds one shared INSTANCE of an AdHelper subclass built with the fixed string
 * "keyboard_setup_na".
 */
package app.analytics.keyboard;

import ads.AdHelper;

public final class SolnoRoNaEvent extends AdHelper {
    public static final SolnoRoNaEvent INSTANCE = new SolnoRoNaEvent();

    public SolnoRoNaEvent() {
        super("keyboard_setup_na");
    }
}
