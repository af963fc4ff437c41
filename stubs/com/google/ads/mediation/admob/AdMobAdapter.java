// Stand-in for Google Mobile Ads' AdMobAdapter (not served): the class whose name keys the AdMob
// network extras of an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
