/*
 * Gives AdLoaderBase the fixed key "icon_unlock_rw" and exposes a shared INSTANCE.
 */
package app.icon;

import ads.AdLoaderBase;

/**
 * 图标解锁的激励广告位。
 */
public final class IconUnlockRewarded extends AdLoaderBase {
    public static final IconUnlockRewarded INSTANCE = new IconUnlockRewarded();

    public IconUnlockRewarded() {
        super("icon_unlock_rw");
    }
}
