// Stand-in for the Adjust SDK (not served): one tracked event, named by its event token.
package com.adjust.sdk;

public class AdjustEvent {

    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
