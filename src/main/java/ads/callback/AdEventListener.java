/*
 * Callbacks for the lifecycle events of one ad, each keyed by an oid string; the failure events
 * also carry error text.
 */
package ads.callback;

public interface AdEventListener {

    void onAdClicked(String oid);

    void onAdClosed(String oid);

    void onAdFailed(String oid, String errorMsg);

    void onAdImpression(String oid);

    void onAdLoaded(String oid);

    void onAdShowFailed(String oid, String errorMsg);

    void onAdShown(String oid);
}
