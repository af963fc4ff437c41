/*
 * Singleton AdLoaderBase subclass whose constructor passes the key bio_detail_exit_inter; use
 * INSTANCE.
 */
package app.analytics.events;

import ads.AdLoaderBase;

public final class BioDetailExitInter extends AdLoaderBase {

    public static final BioDetailExitInter INSTANCE = new BioDetailExitInter();

    public BioDetailExitInter() {
        super("bio_detail_exit_inter");
    }
}
