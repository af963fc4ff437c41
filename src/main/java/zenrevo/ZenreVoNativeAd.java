/*
 * Singleton AdHelper bound to the slot key "keyboard_tryout_na"; callers use INSTANCE.
 */
package zenrevo;

import ads.AdHelper;

public final class ZenreVoNativeAd extends AdHelper {
    public static final ZenreVoNativeAd INSTANCE = new ZenreVoNativeAd();
    public ZenreVoNativeAd() {
        super("keyboard_tryout_na");
    }
}
