package com.google.android.gms.internal.measurement;

/** The measurement SDK's flag set, as its flag suppliers read it. */
public interface h9_2 {
}
