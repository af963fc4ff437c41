/*
 * Shared AdLoaderBase instance configured only by the fixed key "history_exit_inter"; all behavior
 * comes from the base class.
 */
package app.history;

import ads.AdLoaderBase;

public final class HistoryExitInter extends AdLoaderBase {

    public static final HistoryExitInter INSTANCE = new HistoryExitInter();

    public HistoryExitInter() {
        super("history_exit_inter");
    }
}
