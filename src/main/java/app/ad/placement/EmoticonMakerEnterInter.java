/*
 * Binds the key "emoticon_maker_enter_inter" to AdLoaderBase and exposes a shared instance through
 * two fields.
 */
package app.ad.placement;

import ads.AdLoaderBase;

public final class EmoticonMakerEnterInter extends AdLoaderBase {

    public static final EmoticonMakerEnterInter INSTANCE = new EmoticonMakerEnterInter();
    /**
     * Refers to the same object as INSTANCE under a second name.
     */
    public static final EmoticonMakerEnterInter instance = INSTANCE;

    public EmoticonMakerEnterInter() {
        super("emoticon_maker_enter_inter");
    }
}
