// Stand-in for Google Mobile Ads' LoadAdError (not served) as the app names it.
package app.ads.sdk;

import adsdk.AdFailure;

public final class Callback extends AdFailure {

    public Callback(int code, String message, String domain) {
        super(code, message, domain);
    }
}
