/*
 * AdLoaderBase built with the key kb_maker_enter_inter and shared through INSTANCE.
 */
package app.interstitial;

import ads.AdLoaderBase;

public final class KbMakerEnterInter extends AdLoaderBase {

    public static final KbMakerEnterInter INSTANCE = new KbMakerEnterInter();

    public KbMakerEnterInter() {
        super("kb_maker_enter_inter");
    }
}
