package lm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Moshi's JsonAdapter under its shortened names: a = fromJson(String), b = fromJson(reader),
 * e = toJson(value), f = toJson(writer, value). It is a real Moshi adapter, so Moshi can hold and
 * call it like any other.
 */
public abstract class m_2<T> extends JsonAdapter<T> {

    public abstract T b(p_2 reader);

    public abstract void f(s_2 writer, T value);

    public final T a(String json) {
        try {
            return fromJson(json);
        } catch (java.io.IOException e) {
            throw p_2.sneakyThrow(e);
        }
    }

    public final String e(T value) {
        return toJson(value);
    }

    @Override
    public final T fromJson(JsonReader reader) {
        return b(new p_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) {
        f(new s_2(writer), value);
    }

    /** Returns the adapter itself when it already has these names, otherwise one handing on to it. */
    public static m_2 of(JsonAdapter adapter) {
        if (adapter instanceof m_2) {
            return (m_2) adapter;
        }
        return new m_2() {
            @Override
            public Object b(p_2 reader) {
                try {
                    return adapter.fromJson(reader.real);
                } catch (java.io.IOException e) {
                    throw p_2.sneakyThrow(e);
                }
            }

            @Override
            public void f(s_2 writer, Object value) {
                try {
                    adapter.toJson(writer.real, value);
                } catch (java.io.IOException e) {
                    throw p_2.sneakyThrow(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
