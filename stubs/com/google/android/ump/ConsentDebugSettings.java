// Stand-in for Google's User Messaging Platform (UMP, not served): debug settings of a consent
// request.
package com.google.android.ump;

public class ConsentDebugSettings {

    private final boolean testDevice;

    public ConsentDebugSettings(boolean testDevice) {
        this.testDevice = testDevice;
    }

    public boolean isTestDevice() {
        return testDevice;
    }
}
