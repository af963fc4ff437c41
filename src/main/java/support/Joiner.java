package support;

/**
 * String concatenation of the parts, in order (the shrunk form of a + b + c).
 */
public final class Joiner {

    private Joiner() {
    }

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
