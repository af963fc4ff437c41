/*
 * Two nulls compare equal, and a null first argument never reaches equals.
 */
package yf;

/** Null-safe equality (Glide's Util.bothNullOrEqual). */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
