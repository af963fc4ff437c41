package o0;

import java.util.WeakHashMap;

/** ViewCompat's per-view animator map under its shrunk name (a). */
public final class d1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private d1_2() {
    }
}
