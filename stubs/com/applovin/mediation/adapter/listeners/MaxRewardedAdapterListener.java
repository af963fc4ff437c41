// Stand-in for AppLovin MAX's mediation adapter interface (not served): a rewarded adapter's
// listener.
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedAdapterListener {
}
