/*
 * Wraps a Moshi writer: each call goes to the real writer and returns this wrapper for chaining.
 * An IOException is rethrown unchanged through JsonReader.sneakyThrow.
 */
package moshi;

/** Moshi's JsonWriter with its real member names, handing on to the real writer. */
public final class JsonWriter {
    public final com.squareup.moshi.JsonWriter real;

    public JsonWriter(com.squareup.moshi.JsonWriter real) {
        this.real = real;
    }

    public JsonWriter beginObject() {
        try {
            real.beginObject();
        } catch (java.io.IOException e) {
            throw JsonReader.sneakyThrow(e);
        }
        // Returns the wrapper, not what the real writer returns, so chained calls keep going
        // through the wrapper.
        return this;
    }

    public JsonWriter endObject() {
        try {
            real.endObject();
        } catch (java.io.IOException e) {
            throw JsonReader.sneakyThrow(e);
        }
        return this;
    }

    public JsonWriter name(String name) {
        try {
            real.name(name);
        } catch (java.io.IOException e) {
            throw JsonReader.sneakyThrow(e);
        }
        return this;
    }
}
