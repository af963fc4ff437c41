/*
 * Holds a polymorphic adapter setup as plain data and rebuilds Moshi's real factory from it on
 * every create call. Each c returns a new instance with copied lists, so earlier instances stay
 * valid and labels stay index-aligned with their subtypes.
 */
package mm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Moshi's PolymorphicJsonAdapterFactory under its shortened names: b(base) = of(base, "type"),
 * c(subtype, label) = withSubtype, fields a = baseType, b = labelKey, c = labels, d = subtypes and
 * the fallback adapter. Creating adapters hands on to the real factory.
 */
public final class b_2 implements JsonAdapter.Factory {
    public final Class a;
    public final String b;
    public final List c;
    public final List d;
    public final JsonAdapter e;

    public b_2(Class baseType, String labelKey, List labels, List subtypes, JsonAdapter fallback) {
        this.a = baseType;
        this.b = labelKey;
        this.c = labels;
        this.d = subtypes;
        this.e = fallback;
    }

    public static b_2 b(Class baseType) {
        // Both lists start empty and immutable; c never adds to them, only to copies.
        return new b_2(baseType, "type", Collections.emptyList(), Collections.emptyList(), null);
    }

    public b_2 c(Class subtype, String label) {
        List labels = new ArrayList(c);
        labels.add(label);
        List subtypes = new ArrayList(d);
        subtypes.add(subtype);
        return new b_2(a, b, labels, subtypes, e);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        PolymorphicJsonAdapterFactory real = PolymorphicJsonAdapterFactory.of(a, b);
        // Subtypes are replayed in the order c added them. For example,
        // b(Shape.class).c(Circle.class, "circle") becomes of(Shape, "type").withSubtype(Circle,
        // "circle"). Moshi throws here if a label repeats.
        for (int i = 0; i < c.size(); i++) {
            real = real.withSubtype((Class) d.get(i), (String) c.get(i));
        }
        if (e != null) {
            real = real.withFallbackJsonAdapter(e);
        }
        return real.create(type, annotations, moshi);
    }

    @Override
    public String toString() {
        // Shows only the subtypes, not their labels.
        return "PolymorphicJsonAdapterFactory(" + a.getSimpleName() + ", " + d + ")";
    }
}
