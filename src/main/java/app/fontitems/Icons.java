package app.fontitems;

import com.syrovio.zallerio.ZalleRio;

import fontstyles.DefaultFont;

/** Fixed rows of the keyboard's font board: header is the plain font, listed first. */
public final class Icons {
    public static final ZalleRio header = DefaultFont.INSTANCE;
}
