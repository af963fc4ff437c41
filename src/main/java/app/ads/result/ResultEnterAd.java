/*
 * Exposes one shared AdLoaderBase instance, created when the class loads and configured with the
 * "wp_result_enter_inter" key.
 */
package app.ads.result;

import ads.AdLoaderBase;

public final class ResultEnterAd extends AdLoaderBase {
    public static final ResultEnterAd instance;

    static {
        instance = new ResultEnterAd();
    }

    public ResultEnterAd() {
        super("wp_result_enter_inter");
    }
}
