// Stand-in for Google Play services' ConnectionResult (not served): the outcome of connecting to a
// Play services API; c is the error code, 0 for success.
package com.google.android.gms.common;

public final class ConnectionResult {

    public final int c;

    public ConnectionResult(int errorCode) {
        this.c = errorCode;
    }
}
