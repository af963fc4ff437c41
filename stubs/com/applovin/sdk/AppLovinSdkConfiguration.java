// Stand-in for AppLovin's SDK configuration (not served), handed to the initialization listener.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
