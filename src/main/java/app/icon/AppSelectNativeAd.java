/*
 * Gives AdHelper the fixed key "app_select_dialog_na" and exposes a shared INSTANCE.
 */
package app.icon;

import ads.AdHelper;

/**
 * 应用选择弹窗的广告位。
 */
public final class AppSelectNativeAd extends AdHelper {
    public static final AppSelectNativeAd INSTANCE = new AppSelectNativeAd();

    public AppSelectNativeAd() {
        super("app_select_dialog_na");
    }
}
