/*
 * Singleton AdLoaderBase subclass whose constructor passes the key emoticon_detail_enter_inter;
 * use INSTANCE.
 */
package app.analytics.events;

import ads.AdLoaderBase;

public final class EmoticonDetailEnterInter extends AdLoaderBase {

    public static final EmoticonDetailEnterInter INSTANCE = new EmoticonDetailEnterInter();

    public EmoticonDetailEnterInter() {
        super("emoticon_detail_enter_inter");
    }
}
