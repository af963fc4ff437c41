/*
 * Gives AdHelper the fixed key "icon_detail_banner" and exposes a shared INSTANCE.
 */
package app.icon;

import ads.AdHelper;

/**
 * 图标详情页的 Banner 广告位。
 */
public final class IconDetailBannerAd extends AdHelper {
    public static final IconDetailBannerAd INSTANCE = new IconDetailBannerAd();

    public IconDetailBannerAd() {
        super("icon_detail_banner");
    }
}
