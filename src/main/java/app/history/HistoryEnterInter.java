/*
 * Shared AdLoaderBase instance configured only by the fixed key "history_enter_inter"; all
 * behavior comes from the base class.
 */
package app.history;

import ads.AdLoaderBase;

public final class HistoryEnterInter extends AdLoaderBase {

    public static final HistoryEnterInter INSTANCE = new HistoryEnterInter();

    public HistoryEnterInter() {
        super("history_enter_inter");
    }
}
