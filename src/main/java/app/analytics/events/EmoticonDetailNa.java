/*
 * Singleton AdHelper subclass built with the key emoticon_detail_na; use INSTANCE.
 */
package app.analytics.events;

import ads.AdHelper;

public final class EmoticonDetailNa extends AdHelper {

    public static final EmoticonDetailNa INSTANCE = new EmoticonDetailNa();

    public EmoticonDetailNa() {
        super("emoticon_detail_na");
    }

}
