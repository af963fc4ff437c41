package fontdefaults;

import com.syrovio.zallerio.ZalleRio;

import fontstyles.DefaultFont;

/** The font that counts as applied while the user has applied none. */
public final class FontDefaults {
    public static final ZalleRio defaultFont = DefaultFont.INSTANCE;
}
