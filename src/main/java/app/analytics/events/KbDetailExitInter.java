/*
 * Singleton AdLoaderBase subclass whose constructor passes the key kb_detail_exit_inter; use
 * INSTANCE.
 */
package app.analytics.events;

import ads.AdLoaderBase;

public final class KbDetailExitInter extends AdLoaderBase {

    public static final KbDetailExitInter INSTANCE = new KbDetailExitInter();

    public KbDetailExitInter() {
        super("kb_detail_exit_inter");
    }
}
