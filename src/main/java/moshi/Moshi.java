package moshi;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Moshi with its real member names (adapter), on top of lm.b0_2: the adapters it returns read and
 * write through moshi.JsonReader / moshi.JsonWriter.
 */
public class Moshi extends lm.b0_2 {

    public Moshi(g3.f_2 builder) {
        super(builder);
    }

    public Moshi(com.squareup.moshi.Moshi real) {
        super(real);
    }

    public JsonAdapter adapter(Class type) {
        return JsonAdapter.of(real.adapter(type));
    }

    public JsonAdapter adapter(Type type) {
        return JsonAdapter.of(real.adapter(type));
    }

    public JsonAdapter adapter(Type type, Set annotations, String fieldName) {
        return JsonAdapter.of(real.adapter(type, annotations, fieldName));
    }
}
