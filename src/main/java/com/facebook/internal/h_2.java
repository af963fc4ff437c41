package com.facebook.internal;

/** Told whether a feature is enabled (facebook-core's FeatureManager.Callback). */
public interface h_2 {
    void c(boolean enabled);
}
