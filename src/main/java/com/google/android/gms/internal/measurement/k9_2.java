package com.google.android.gms.internal.measurement;

/**
 * The measurement SDK's flag values read by the app's merged flag suppliers. No flag source is
 * present, so every flag holds its default.
 */
public final class k9_2 implements h9_2 {
    public static final Flag Q = new Flag(0L);
    public static final Flag r = new Flag(0L);
    public static final Flag L = new Flag(0L);
    public static final Flag u = new Flag(0L);

    /** One flag and its current value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object defaultValue) {
            this.value = defaultValue;
        }

        public Object a() {
            return value;
        }
    }
}
