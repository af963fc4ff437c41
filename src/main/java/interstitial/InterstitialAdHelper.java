// An interstitial placement the app preloads on the cool-font character screen, before the
// keyboard try-out (slot "keyboard_tryout_exit_inter").
package interstitial;

import ads.AdHelper;

public final class InterstitialAdHelper extends AdHelper {

    public static final InterstitialAdHelper INSTANCE = new InterstitialAdHelper();

    public InterstitialAdHelper() {
        super("keyboard_tryout_exit_inter");
    }
}
