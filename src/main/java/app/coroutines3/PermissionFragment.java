package app.coroutines3;

/**
 * The Mobile Ads internal error builder under another name: createError(code, message, cause)
 * makes the error reported to an ad listener (code 11 is the internal-error code the caller
 * reports).
 */
public final class PermissionFragment {

    private PermissionFragment() {
    }

    public static Exception createError(int code, String message, Throwable cause) {
        return new Exception("Ad error " + code + (message != null ? ": " + message : ""), cause);
    }
}
