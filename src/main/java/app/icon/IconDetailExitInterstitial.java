/*
 * Passes the fixed key "icon_detail_exit_inter" to AdLoaderBase and exposes one shared INSTANCE
 * for callers.
 */
package app.icon;

import ads.AdLoaderBase;

/**
 * 退出图标详情页时的插屏广告位。
 */
public final class IconDetailExitInterstitial extends AdLoaderBase {
    public static final IconDetailExitInterstitial INSTANCE = new IconDetailExitInterstitial();

    public IconDetailExitInterstitial() {
        super("icon_detail_exit_inter");
    }
}
