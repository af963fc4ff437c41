/*
 * Holds one shared INSTANCE of an AdLoaderBase subclass configured only by the string
 * "wp_detail_enter_inter".
 */
package app.analytics.wallpaper;

import ads.AdLoaderBase;

public final class WpDetailEnterInterEvent extends AdLoaderBase {
    public static final WpDetailEnterInterEvent INSTANCE = new WpDetailEnterInterEvent();

    public WpDetailEnterInterEvent() {
        super("wp_detail_enter_inter");
    }
}
