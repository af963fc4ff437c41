/*
 * Singleton AdLoaderBase subclass whose constructor passes the key emoticon_detail_exit_inter; use
 * INSTANCE.
 */
package app.analytics.events;

import ads.AdLoaderBase;

public final class EmoticonDetailExitInter extends AdLoaderBase {

    public static final EmoticonDetailExitInter INSTANCE = new EmoticonDetailExitInter();

    public EmoticonDetailExitInter() {
        super("emoticon_detail_exit_inter");
    }

}
