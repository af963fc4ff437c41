// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): the error a
// consent-info update fails with, carrying a FormError code.
package app.ui.util;

public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }
}
