/*
 * Exposes one shared AdLoaderBase instance, created when the class loads and configured with the
 * "wp_result_exit_inter" key.
 */
package app.ads.result;

import ads.AdLoaderBase;

public final class ResultExitAd extends AdLoaderBase {
    public static final ResultExitAd instance;

    static {
        instance = new ResultExitAd();
    }

    public ResultExitAd() {
        super("wp_result_exit_inter");
    }
}
