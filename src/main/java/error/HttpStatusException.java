package error;

import java.io.IOException;

/** Glide's HttpException: an HTTP request that ended with a non-success status code. */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(String message, Throwable cause, int statusCode) {
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
