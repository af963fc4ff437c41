// Stand-in for a Google Play services API-client internal callback interface (not served); the
// app's holder only declares it.
package com.google.android.gms.common.api.internal;

public interface j_2 {
}
