package app.dispatch;

import ads.AdLoaderBase;

/**
 * The emoticon unlock ad as the emoticon detail view model holds it: the check posts it so the
 * screen loads it before the unlock sheet asks for it (EmoticonDetailStateHandler's ad branch).
 */
public final class AppDispatcher extends AdLoaderBase {
    public static final AppDispatcher DEFAULT = new AppDispatcher();

    public AppDispatcher() {
        super("emoticon_unlock_rw");
    }
}
