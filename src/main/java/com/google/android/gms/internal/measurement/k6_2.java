package com.google.android.gms.internal.measurement;

/** Protobuf's AbstractMessageLite: a message that knows its serialized size. */
public abstract class k6_2 implements d8_2 {
    /** Serialized size of this message under the schema. */
    public abstract int a(o8_2 schema);
}
