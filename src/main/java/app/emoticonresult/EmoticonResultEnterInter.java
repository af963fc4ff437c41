/*
 * Binds an AdLoaderBase to the placement emoticon_result_enter_inter and shares it as INSTANCE.
 */
package app.emoticonresult;

import ads.AdLoaderBase;

/**
 * Placement "emoticon_result_enter_inter".
 */
public final class EmoticonResultEnterInter extends AdLoaderBase {
    public static final EmoticonResultEnterInter INSTANCE = new EmoticonResultEnterInter();

    public EmoticonResultEnterInter() {
        // The placement name goes to AdLoaderBase unchanged.
        super("emoticon_result_enter_inter");
    }
}
