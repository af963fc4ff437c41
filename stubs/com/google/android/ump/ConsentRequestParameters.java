// Stand-in for Google's User Messaging Platform (UMP, not served): parameters of a consent-info
// update.
package com.google.android.ump;

public class ConsentRequestParameters {

    private final ConsentDebugSettings debugSettings;

    private ConsentRequestParameters(Builder builder) {
        this.debugSettings = builder.debugSettings;
    }

    public ConsentDebugSettings getConsentDebugSettings() {
        return debugSettings;
    }

    public static final class Builder {

        private ConsentDebugSettings debugSettings;

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
