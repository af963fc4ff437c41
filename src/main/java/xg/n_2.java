/*
 * Reads a response body from a Reader into an n_2 that holds the wait before the next request.
 * Malformed JSON, or a value that is not a number or a string of digits, surfaces as an
 * IOException.
 */
package xg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The transport backend's response body: a = nextRequestWaitMillis, given as a number or as a
 * string of digits (0 when absent).
 */
public final class n_2 {
    public final long a;

    public n_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static n_2 a(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader buffered = new BufferedReader(reader);
        // Line breaks are dropped while joining, which JSON's whitespace rules make harmless.
        for (String line = buffered.readLine(); line != null; line = buffered.readLine()) {
            text.append(line);
        }
        try {
            Object value = new JSONObject(text.toString()).opt("nextRequestWaitMillis");
            if (value instanceof Number) {
                return new n_2(((Number) value).longValue());
            }
            // A string such as "5000" parses to 5000, and a missing key gives 0; "abc" throws
            // NumberFormatException, which is wrapped below.
            return new n_2(value == null ? 0L : Long.parseLong(value.toString()));
        } catch (JSONException | NumberFormatException e) {
            throw new IOException("Bad response body", e);
        }
    }
}
