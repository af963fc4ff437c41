package app.font;

import com.syrovio.zallerio.ZalleRio;

import fontdefaults.FontDefaults;
import fonttransform.Transformer;

import app.kotlin.d_2;

/**
 * Singleton that holds the currently applied font.
 */
public final class FontManager implements Transformer {

    public static final FontManager INSTANCE2 = new FontManager();

    public static ZalleRio currentFont;
    public static boolean initialized = false;

    public static boolean isSameFont(ZalleRio zalleRio) {
        d_2.k(zalleRio, "zalleRio");

        // With no font applied yet, the default font counts as the current one
        if (currentFont == null && d_2.d(zalleRio, FontDefaults.defaultFont)) {
            return true;
        }
        // Otherwise the given font's key is compared with the current font's key, or with null
        // when no font has been applied.
        return d_2.d(zalleRio.getKey(), currentFont != null ? currentFont.getKey() : null);
    }
}
