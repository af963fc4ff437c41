// Stand-in for AppLovin MAX (not served): a loaded ad as its listeners see it.
package com.applovin.mediation;

public interface MaxAd {

    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    double getRevenue();
}
