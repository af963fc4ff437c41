/*
 * Holds one shared INSTANCE of an AdLoaderBase subclass configured only by the string
 * "wp_unlock_rw".
 */
package app.analytics.wallpaper;

import ads.AdLoaderBase;

public final class WpUnlockRewardEvent extends AdLoaderBase {
    public static final WpUnlockRewardEvent INSTANCE = new WpUnlockRewardEvent();

    public WpUnlockRewardEvent() {
        super("wp_unlock_rw");
    }
}
