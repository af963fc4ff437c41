/*
 * An AdLoaderBase tied to one placement id, shared through the static LOADER field.
 */
package app.ads.element;

import ads.AdLoaderBase;

/**
 * Placement "element_unlock_rw".
 */
public final class ElementAds extends AdLoaderBase {
    public static final ElementAds LOADER = new ElementAds();

    public ElementAds() {
        super("element_unlock_rw");
    }
}
