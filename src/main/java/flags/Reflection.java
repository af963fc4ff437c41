package flags;

import com.google.android.gms.internal.ads.ee_2;

/** Reads the ads flags; no flag source is present, so each flag reads its default. */
public final class Reflection {
    public static final Reflection instance = new Reflection();
    public final Reflection flags = this;

    private Reflection() {
    }

    public Object a(ee_2 flag) {
        return flag.a;
    }
}
