/*
 * Singleton AdLoaderBase subclass whose constructor passes the key kb_detail_enter_inter; use
 * INSTANCE.
 */
package app.analytics.events;

import ads.AdLoaderBase;

public final class KbDetailEnterInter extends AdLoaderBase {

    public static final KbDetailEnterInter INSTANCE = new KbDetailEnterInter();

    public KbDetailEnterInter() {
        super("kb_detail_enter_inter");
    }
}
