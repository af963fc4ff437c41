/*
 * Holds a base type, the JSON key that names the subtype, index-aligned label and subtype lists
 * and an optional fallback adapter. Each withSubtype returns a new builder with copied lists, and
 * create rebuilds Moshi's real factory from these fields on every call.
 */
package adapters;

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
 * Moshi's PolymorphicJsonAdapterFactory with its real member names and its fields open, as
 * mm.b_2 is under shortened ones; creating adapters hands on to the real factory.
 */
public final class PolymorphicBuilder implements JsonAdapter.Factory {
    public final Class baseType;
    public final String labelKey;
    public final List labels;
    public final List subtypes;
    public final JsonAdapter fallbackJsonAdapter;

    public PolymorphicBuilder(Class baseType, String labelKey, List labels, List subtypes, JsonAdapter fallbackJsonAdapter) {
        this.baseType = baseType;
        this.labelKey = labelKey;
        this.labels = labels;
        this.subtypes = subtypes;
        this.fallbackJsonAdapter = fallbackJsonAdapter;
    }

    public static PolymorphicBuilder of(Class baseType) {
        // The label key defaults to "type"; withSubtype copies the empty lists before adding, so
        // the shared ones stay unchanged.
        return new PolymorphicBuilder(baseType, "type", Collections.emptyList(), Collections.emptyList(), null);
    }

    public PolymorphicBuilder withSubtype(Class subtype, String label) {
        // Label i names subtype i in the two lists; the receiver keeps its own lists as they were.
        List newLabels = new ArrayList(labels);
        newLabels.add(label);
        List newSubtypes = new ArrayList(subtypes);
        newSubtypes.add(subtype);
        return new PolymorphicBuilder(baseType, labelKey, newLabels, newSubtypes, fallbackJsonAdapter);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Subtypes are registered in insertion order; Moshi rejects a repeated label at this step.
        PolymorphicJsonAdapterFactory real = PolymorphicJsonAdapterFactory.of(baseType, labelKey);
        for (int i = 0; i < labels.size(); i++) {
            real = real.withSubtype((Class) subtypes.get(i), (String) labels.get(i));
        }
        if (fallbackJsonAdapter != null) {
            real = real.withFallbackJsonAdapter(fallbackJsonAdapter);
        }
        // Moshi's factory returns null for any type other than the base type, letting Moshi try
        // its other factories.
        return real.create(type, annotations, moshi);
    }

    @Override
    public String toString() {
        return "PolymorphicJsonAdapterFactory(" + baseType.getSimpleName() + ", " + subtypes + ")";
    }
}
