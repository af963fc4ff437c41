/*
 * Lifecycle callbacks like AdEventListener's, except that each event also carries the AdUnit
 * involved and the reward event receives only the Ad.
 */
package ads.callback;

import com.syrovio.drabenix.config.AdUnit;

import ads2.Ad;

public interface AdUnitEventListener {

    void onAdClicked(String oid, AdUnit adUnit);

    void onAdClosed(String oid, AdUnit adUnit);

    void onAdFailed(String oid, AdUnit adUnit, String errorMsg);

    void onAdLoaded(String oid, AdUnit adUnit);

    void onAdRewarded(Ad ad);

    void onAdShowFailed(String oid, AdUnit adUnit, String errorMsg);

    void onAdShown(String oid, AdUnit adUnit);
}
