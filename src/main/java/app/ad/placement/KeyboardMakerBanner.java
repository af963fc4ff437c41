/*
 * Binds the placement key "keyboard_maker_banner" to AdHelper and exposes one shared instance.
 */
package app.ad.placement;

import ads.AdHelper;

public final class KeyboardMakerBanner extends AdHelper {

    public static final KeyboardMakerBanner INSTANCE = new KeyboardMakerBanner();

    public KeyboardMakerBanner() {
        super("keyboard_maker_banner");
    }
}
