/*
 * Forwards Moshi's internal error helpers, unwrapping the app's JsonReader wrapper to its real
 * Moshi reader so the built exception carries that reader's path.
 */
package internal;

import com.squareup.moshi.JsonDataException;

import moshi.JsonReader;

/** Moshi's internal Util with its real member names, for readers wrapped as moshi.JsonReader. */
public final class Util {
    public static final Class DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes the throw itself.
     */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.real);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.real);
    }
}
