package adsource;

import ads.AdHelper;

/**
 * Placement "download_dialog_na".
 */
public final class AdSource extends AdHelper {
    /**
     * The single instance is built when the class loads.
     */
    public static final AdSource instance = new AdSource();

    public AdSource() {
        super("download_dialog_na");
    }
}
