package ee;

/** Stability marker of the toast state class. */
public final class ToastFlags {
    public static final int $stable = 0;

    private ToastFlags() {
    }
}
