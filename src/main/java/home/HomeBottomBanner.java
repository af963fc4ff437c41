/*
 * Provides a shared AdHelper, set up with the key "home_bottom_banner" and reached through the
 * static instance field.
 */
package home;

import ads.AdHelper;

public final class HomeBottomBanner extends AdHelper {
    public static final HomeBottomBanner instance = new HomeBottomBanner();

    public HomeBottomBanner() {
        super("home_bottom_banner");
    }
}
