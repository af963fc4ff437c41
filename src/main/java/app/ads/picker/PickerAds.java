/*
 * An AdLoaderBase tied to one placement id, shared through the static LOADER field.
 */
package app.ads.picker;

import ads.AdLoaderBase;

/**
 * Placement "element_pick_inter".
 */
public final class PickerAds extends AdLoaderBase {
    public static final PickerAds LOADER = new PickerAds();

    public PickerAds() {
        super("element_pick_inter");
    }
}
