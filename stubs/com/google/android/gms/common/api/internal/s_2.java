// Stand-in for a Google Play services API-client internal (not served): told, on its handler,
// that the connection to Play services was suspended. Nothing connects on this machine, so there
// is no connection to drop.
package com.google.android.gms.common.api.internal;

public class s_2 {

    public void f(int cause) {
    }
}
