/*
 * Singleton AdLoaderBase subclass whose constructor passes the key bio_detail_enter_inter; use
 * INSTANCE.
 */
package app.analytics.events;

import ads.AdLoaderBase;

public final class BioDetailEnterInter extends AdLoaderBase {

    public static final BioDetailEnterInter INSTANCE = new BioDetailEnterInter();

    public BioDetailEnterInter() {
        super("bio_detail_enter_inter");
    }
}
