// Stand-in for the Adjust SDK (not served): told when the install attribution is known or changes.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
