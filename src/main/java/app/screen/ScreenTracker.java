package app.screen;

import android.app.Activity;

import ads.AdLoaderBase;
import ads.callback.AdEventListener;

/**
 * The keyboard maker's edit interstitial ("kb_maker_edit_inter", as KbMakerEditPlacement):
 * loaded again whenever a maker page resumes.
 */
public final class ScreenTracker extends AdLoaderBase {
    public static final ScreenTracker INSTANCE = new ScreenTracker();

    public ScreenTracker() {
        super("kb_maker_edit_inter");
    }

    public void onScreenResumed(Activity activity, AdEventListener listener) {
        load(activity, listener);
    }
}
