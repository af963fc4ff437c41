package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

/** Protobuf's CodedOutputStream, writing into memory; q is the field writer that wraps it. */
public final class s6_2 {
    public Object q;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** Tag: field number and wire type. */
    public void W(int field, int wireType) {
        X((field << 3) | wireType);
    }

    /** Unsigned 32-bit varint. */
    public void X(int value) {
        U(value & 0xFFFFFFFFL);
    }

    /** int32 varint: negatives are sign-extended to ten bytes. */
    public void V(int value) {
        if (value >= 0) {
            X(value);
        } else {
            U(value);
        }
    }

    /** 64-bit varint. */
    public void U(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Little-endian fixed 32 bits. */
    public void T(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    /** Little-endian fixed 64 bits. */
    public void R(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public void x(byte value) {
        out.write(value);
    }

    /** Length-prefixed bytes. */
    public void D(q6_2 bytes) {
        X(bytes.a.length);
        out.write(bytes.a, 0, bytes.a.length);
    }

    public byte[] a() {
        return out.toByteArray();
    }
}
