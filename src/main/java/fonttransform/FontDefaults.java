package fonttransform;

import com.syrovio.zallerio.ZalleRio;

import fontstyles.DefaultFont;

/** The font a screen starts from before a font is chosen: the plain one. */
public final class FontDefaults {
    public static final ZalleRio DEFAULT_FONT = DefaultFont.INSTANCE;
}
