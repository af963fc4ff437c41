// Stand-in for the Adjust SDK (not served): the install attribution the app reads.
package com.adjust.sdk;

public class AdjustAttribution {

    public String network;
}
