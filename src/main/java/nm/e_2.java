package nm;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import lm.p_2;

/**
 * Moshi's internal Util under its shortened names: j = unexpectedNull, e = missingProperty,
 * c = DEFAULT_CONSTRUCTOR_MARKER.
 */
public final class e_2 {
    public static final Class c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private e_2() {
    }

    public static JsonDataException j(String propertyName, String jsonName, p_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.real);
    }

    public static JsonDataException e(String propertyName, String jsonName, p_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.real);
    }
}
