/*
 * Holds one shared INSTANCE of an AdLoaderBase subclass configured only by the string
 * "wp_detail_exit_inter".
 */
package app.analytics.wallpaper;

import ads.AdLoaderBase;

public final class WpDetailExitInterEvent extends AdLoaderBase {
    public static final WpDetailExitInterEvent INSTANCE = new WpDetailExitInterEvent();

    public WpDetailExitInterEvent() {
        super("wp_detail_exit_inter");
    }
}
