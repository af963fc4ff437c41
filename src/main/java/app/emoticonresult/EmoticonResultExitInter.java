/*
 * Binds an AdLoaderBase to the placement emoticon_result_exit_inter and shares it as INSTANCE.
 */
package app.emoticonresult;

import ads.AdLoaderBase;

/**
 * Placement "emoticon_result_exit_inter".
 */
public final class EmoticonResultExitInter extends AdLoaderBase {
    public static final EmoticonResultExitInter INSTANCE = new EmoticonResultExitInter();

    public EmoticonResultExitInter() {
        // The placement name goes to AdLoaderBase unchanged.
        super("emoticon_result_exit_inter");
    }
}
