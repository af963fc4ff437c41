// Stand-in for AppLovin MAX's ad object (not served): the stand-in fills every request itself
// ("AppLovin" network) and values each impression at 0.01 USD.
package com.applovin.mediation;

public final class MaxAdRecord implements MaxAd {

    public static final double IMPRESSION_REVENUE = 0.01;

    private final MaxAdFormat format;
    private final String adUnitId;
    private final String placement;

    public MaxAdRecord(MaxAdFormat format, String adUnitId, String placement) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public double getRevenue() {
        return IMPRESSION_REVENUE;
    }
}
