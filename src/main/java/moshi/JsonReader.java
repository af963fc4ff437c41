/*
 * Wraps a Moshi reader so that each call goes straight to the real reader. An IOException from the
 * real reader is rethrown unchanged through sneakyThrow, so callers need no throws clause.
 * selectName hands on the real options held by vh.e_2.
 */
package moshi;

/** Moshi's JsonReader with its real member names, handing on to the real reader. */
public final class JsonReader {
    public final com.squareup.moshi.JsonReader real;

    public JsonReader(com.squareup.moshi.JsonReader real) {
        this.real = real;
    }

    public void beginObject() {
        try {
            real.beginObject();
        } catch (java.io.IOException e) {
            // sneakyThrow throws by itself; the throw keyword only tells the compiler that this
            // branch ends here.
            throw sneakyThrow(e);
        }
    }

    public void endObject() {
        try {
            real.endObject();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public boolean hasNext() {
        try {
            return real.hasNext();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public int selectName(vh.e_2 options) {
        try {
            // Returns the index of the matched name in options, or -1, as Moshi does, when the
            // next name is not one of them.
            return real.selectName(options.real);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void skipName() {
        try {
            real.skipName();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void skipValue() {
        try {
            real.skipValue();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Passes the reader's IOException on unchanged without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception, checked or not, leaves
        // without being wrapped.
        throw (T) thrown;
    }
}
