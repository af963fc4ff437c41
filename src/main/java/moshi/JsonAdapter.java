package moshi;

/**
 * Moshi's JsonAdapter whose fromJson/toJson take moshi.JsonReader / moshi.JsonWriter (the
 * wrappers over the real reader and writer). It is a real Moshi adapter; a(json) = fromJson(json).
 */
public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {

    public abstract T fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, T value);

    public final T a(String json) {
        try {
            return fromJson(json);
        } catch (java.io.IOException e) {
            throw JsonReader.sneakyThrow(e);
        }
    }

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) {
        toJson(new JsonWriter(writer), value);
    }

    /** Returns the adapter itself when it already has this shape, otherwise one handing on to it. */
    public static JsonAdapter of(com.squareup.moshi.JsonAdapter adapter) {
        if (adapter instanceof JsonAdapter) {
            return (JsonAdapter) adapter;
        }
        return new JsonAdapter() {
            @Override
            public Object fromJson(JsonReader reader) {
                try {
                    return adapter.fromJson(reader.real);
                } catch (java.io.IOException e) {
                    throw JsonReader.sneakyThrow(e);
                }
            }

            @Override
            public void toJson(JsonWriter writer, Object value) {
                try {
                    adapter.toJson(writer.real, value);
                } catch (java.io.IOException e) {
                    throw JsonReader.sneakyThrow(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
