package com.google.android.gms.internal.measurement;

/** Protobuf's Schema: writes a message's fields to a writer. */
public interface o8_2 {
    void a(Object message, Object writer);
}
