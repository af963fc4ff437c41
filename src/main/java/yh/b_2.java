package yh;

/**
 * The ad SDK's request source as the merged holder reads it: d is its context, V3 builds a
 * request whose c supplies the format value. The ad SDK is not part of the app, so no source is
 * ever made and no request is built.
 */
public final class b_2 {
    public Object d;

    private b_2() {
    }

    public Request V3(Object context, Object a, String format, Object b, Object c) {
        throw new UnsupportedOperationException("the ad SDK request source is not part of the app");
    }

    /** A built request: c supplies its format value. */
    public static final class Request {
        public Supplier c;
    }

    /** Supplies a value (a). */
    public interface Supplier {
        Object a();
    }
}
