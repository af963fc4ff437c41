/*
 * Binds the placement key "emoticon_maker_banner" to AdHelper and exposes one shared instance.
 */
package app.ad.placement;

import ads.AdHelper;

public final class EmoticonMakerBanner extends AdHelper {

    public static final EmoticonMakerBanner INSTANCE = new EmoticonMakerBanner();

    public EmoticonMakerBanner() {
        super("emoticon_maker_banner");
    }
}
