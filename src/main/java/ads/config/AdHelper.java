package ads.config;

/**
 * The banner of the unlock dialogs (the same placement as AdPlacement.DEFAULT).
 */
public final class AdHelper extends ads.AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    public AdHelper() {
        super(placement.AdPlacement.DEFAULT.oid);
    }
}
