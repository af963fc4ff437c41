/*
 * Passes the fixed key "icon_detail_enter_inter" to AdLoaderBase and exposes one shared INSTANCE
 * for callers.
 */
package app.icon;

import ads.AdLoaderBase;

/**
 * 进入图标详情页时的插屏广告位。
 */
public final class IconDetailEnterInterstitial extends AdLoaderBase {
    public static final IconDetailEnterInterstitial INSTANCE = new IconDetailEnterInterstitial();

    public IconDetailEnterInterstitial() {
        super("icon_detail_enter_inter");
    }
}
