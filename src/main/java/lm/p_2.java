package lm;

import com.squareup.moshi.JsonReader;

/**
 * Moshi's JsonReader under its shortened names, handing on to the real reader: c = beginObject,
 * e = endObject, p = hasNext, R = selectName, T = skipName, U = skipValue, w = nextInt,
 * i = getPath.
 */
public final class p_2 {
    public final JsonReader real;

    public p_2(JsonReader real) {
        this.real = real;
    }

    public void c() {
        try {
            real.beginObject();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void e() {
        try {
            real.endObject();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public boolean p() {
        try {
            return real.hasNext();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public int R(vh.e_2 options) {
        try {
            return real.selectName(options.real);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void T() {
        try {
            real.skipName();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void U() {
        try {
            real.skipValue();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public int w() {
        try {
            return real.nextInt();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public String i() {
        return real.getPath();
    }

    // Passes the reader's IOException on unchanged without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
