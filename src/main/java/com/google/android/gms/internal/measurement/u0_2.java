package com.google.android.gms.internal.measurement;

/** Receives a measurement service result. */
public interface u0_2 {
}
