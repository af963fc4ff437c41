package adqueue;

import ads.AdRequest;

/**
 * What the detail screen preloads under this name: the keyboard setup native ad (SolnoRoNaEvent), the ad its sibling
 * screens preload by name.
 */
public final class QueuedAdPreloader {
    public static final AdRequest INSTANCE = app.analytics.keyboard.SolnoRoNaEvent.INSTANCE;
}
