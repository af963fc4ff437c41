// Stand-in for a Play Billing internal interface (not served) that the app's merged helper
// declares; none of its members is called.
package com.google.android.gms.internal.play_billing;

public interface t0_2 {
}
