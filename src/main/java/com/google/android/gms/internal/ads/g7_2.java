package com.google.android.gms.internal.ads;

/** An ads signal answer: whether it is present, its id and its detail part. */
public final class g7_2 {
    public final boolean present;
    public final String id;
    public final boolean hasDetail;
    public final Detail detail;

    public g7_2(boolean present, String id, boolean hasDetail, Detail detail) {
        this.present = present;
        this.id = id;
        this.hasDetail = hasDetail;
        this.detail = detail;
    }

    public boolean f0() {
        return present;
    }

    public String u0() {
        return id;
    }

    public boolean g0() {
        return hasDetail;
    }

    public Detail s0() {
        return detail;
    }

    /** The detail part: whether it is set and its value. */
    public static final class Detail {
        public final boolean set;
        public final long value;

        public Detail(boolean set, long value) {
            this.set = set;
            this.value = value;
        }

        public boolean y() {
            return set;
        }

        public long v() {
            return value;
        }
    }
}
