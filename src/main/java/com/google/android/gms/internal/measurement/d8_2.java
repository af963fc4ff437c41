package com.google.android.gms.internal.measurement;

/** Protobuf's MessageLite as the measurement writer sees it. */
public interface d8_2 {
}
