package lm;

import com.squareup.moshi.JsonWriter;

/**
 * Moshi's JsonWriter under its shortened names, handing on to the real writer: c = beginObject,
 * d = endObject, i = name.
 */
public final class s_2 {
    public final JsonWriter real;

    public s_2(JsonWriter real) {
        this.real = real;
    }

    public void c() {
        try {
            real.beginObject();
        } catch (java.io.IOException e) {
            throw p_2.sneakyThrow(e);
        }
    }

    public void d() {
        try {
            real.endObject();
        } catch (java.io.IOException e) {
            throw p_2.sneakyThrow(e);
        }
    }

    public void i(String name) {
        try {
            real.name(name);
        } catch (java.io.IOException e) {
            throw p_2.sneakyThrow(e);
        }
    }
}
