package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class h71 extends fa1 {
    public static h71 y(ProtoBytes bytes, za1 registry) throws sb1 {
        throw new sb1("Protocol message parsing is not available");
    }
    public int v() {
        return 0;
    }

    public Part z() {
        return new Part();
    }

    public Part A() {
        return new Part();
    }

    /** An inner key: its version, its parameters and its key bytes. */
    public static final class Part {
        public int v() {
            return 0;
        }

        public Params A() {
            return new Params();
        }

        public ProtoBytes B() {
            return new ProtoBytes(new byte[0]);
        }
    }

    /** Inner key parameters: the IV or tag size and the hash. */
    public static final class Params {
        public int v() {
            return 0;
        }

        public i81 w() {
            return i81.UNKNOWN_HASH;
        }
    }
}
