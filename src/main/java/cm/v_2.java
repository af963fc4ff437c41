/*
 * Encodes a sessions event as one JSON object holding its type, session id and microsecond
 * timestamp, written as a single string to the given Writer.
 */
package cm;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;

/** The sessions event encoder: writes a u as a JSON object. */
public final class v_2 {
    /**
     * A JSONException from building the object is rethrown as IOException, so callers see every
     * encoding failure as an I/O error.
     */
    public static final rj.c_2 a = (value, writer) -> {
        u event = (u) value;
        try {
            JSONObject json = new JSONObject();
            json.put("eventType", event.eventType);
            json.put("sessionId", event.sessionId);
            json.put("eventTimestampUs", event.eventTimestampUs);
            writer.write(json.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    };

    private v_2() {
    }
}
