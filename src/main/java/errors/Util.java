/*
 * Both helpers unwrap the app's JsonReader to the Moshi reader it holds in real and build the
 * error with Moshi's own internal helper, so the exception reports that reader's path.
 */
package errors;

import com.squareup.moshi.JsonDataException;

import moshi.JsonReader;

/**
 * Moshi's generated-adapter errors (com.squareup.moshi.internal.Util) for adapters that read
 * through the app's moshi.JsonReader wrapper.
 */
public final class Util {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Util() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.real);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.real);
    }
}
