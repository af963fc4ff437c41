// Stand-in for a Google Play services API-client internal (not served): receives a failed
// connection.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface i_2 {
    void P(ConnectionResult result);
}
