package placement;

import ads.AdHelper;

/**
 * Shared embedded placements: DEFAULT is the dialogs' banner, FEED the native slot of a feed.
 */
public final class AdPlacement extends AdHelper {
    public static final AdPlacement DEFAULT = new AdPlacement("dialog_banner");
    public static final AdPlacement FEED = new AdPlacement("feed_na");

    public AdPlacement(String oid) {
        super(oid);
    }
}
