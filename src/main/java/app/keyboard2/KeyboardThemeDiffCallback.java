/*
 * Diff callback singleton that special-cases pairs where both items are KeyboardTheme. For such a
 * pair, e matches them when their hash codes are equal and d when equals holds. Any other
 * combination, including a theme compared with a non-theme, is handed to the AdItemDiffCallback
 * base.
 */
package app.keyboard2;

import app.ads.feed.AdItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;

import com.syrovio.keyboard.theme.KeyboardTheme;

public final class KeyboardThemeDiffCallback extends AdItemDiffCallback {
    public static final KeyboardThemeDiffCallback INSTANCE = new KeyboardThemeDiffCallback();

    @Override // app.ads.feed.AdItemDiffCallback
    public final boolean e(Object obj, Object obj2) {
        return ((obj instanceof KeyboardTheme) && (obj2 instanceof KeyboardTheme)) ? ((KeyboardTheme) obj).hashCode() == ((KeyboardTheme) obj2).hashCode() : super.e(obj, obj2);
    }

    @Override // app.ads.feed.AdItemDiffCallback
    public final boolean d(Object obj, Object obj2) {
        return ((obj instanceof KeyboardTheme) && (obj2 instanceof KeyboardTheme)) ? Intrinsics.areEqual((KeyboardTheme) obj, (KeyboardTheme) obj2) : super.d(obj, obj2);
    }
}
