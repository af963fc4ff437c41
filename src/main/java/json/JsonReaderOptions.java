package json;

import com.squareup.moshi.JsonReader;

/** Moshi's JsonReader.Options with its real member name of; the same options as vh.e_2. */
public final class JsonReaderOptions extends vh.e_2 {

    public JsonReaderOptions(JsonReader.Options real) {
        super(real);
    }

    public static JsonReaderOptions of(String... names) {
        return new JsonReaderOptions(JsonReader.Options.of(names));
    }
}
