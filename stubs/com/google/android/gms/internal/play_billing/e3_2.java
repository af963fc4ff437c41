// Stand-in for a Play Billing internal value holder (not served): b() gives its value.
package com.google.android.gms.internal.play_billing;

public interface e3_2 {
    Object b();
}
