package fontstyles;

import com.syrovio.zallerio.ZalleRio;

/**
 * The plain font: no letter tables, so text typed with it stays as typed. It stands for "no cool
 * font applied".
 */
public final class DefaultFont {
    public static final ZalleRio INSTANCE = new ZalleRio("default", "Default", null, null, null, null, null);
}
