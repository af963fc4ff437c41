package app.window;

import java.util.WeakHashMap;

/** ViewCompat's static state under its shrunk name: a = the view property animators by view. */
public final class d1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private d1_2() {
    }
}
