/*
 * AdLoaderBase built with the key kb_maker_exit_inter and shared through INSTANCE.
 */
package app.interstitial;

import ads.AdLoaderBase;

public final class KbMakerExitInter extends AdLoaderBase {

    public static final KbMakerExitInter INSTANCE = new KbMakerExitInter();

    public KbMakerExitInter() {
        super("kb_maker_exit_inter");
    }
}
