/*
 * Binds the key "emoticon_maker_exit_inter" to AdLoaderBase and exposes one shared instance.
 */
package app.ad.placement;

import ads.AdLoaderBase;

public final class EmoticonMakerExitInter extends AdLoaderBase {

    public static final EmoticonMakerExitInter INSTANCE = new EmoticonMakerExitInter();

    public EmoticonMakerExitInter() {
        super("emoticon_maker_exit_inter");
    }
}
