/*
 * Validates HTTP header names and values by scanning each character and throwing
 * IllegalArgumentException at the first bad one, naming its code and index.
 */
package http;

/** OkHttp's header name and value checks: non-empty names, printable ASCII only. */
public final class HeaderChecks {

    private HeaderChecks() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Rejects control characters, space and everything from DEL up; "X-Id" passes, but "X
            // Id" fails at index 1 with char 32.
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Unlike names, values may be empty and may hold space and tab; other controls and
            // chars from 127 up are rejected.
            if ((c <= 31 && c != '\t') || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
