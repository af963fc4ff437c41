package adholder;

import adcontent.AdContent;

import adimpl.AdContentImpl;

/**
 * Holds a single ad. It is built from an AdContentImpl but exposed only as AdContent.
 */
public final class AdHolder {
    public final AdContent ad;

    public AdHolder(AdContentImpl ad) {
        this.ad = ad;
    }
}
