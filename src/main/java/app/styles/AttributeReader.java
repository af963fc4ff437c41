/*
 * Base for reading integer and string attributes from a TypedArray by index. Subclasses choose the
 * lookup, and the shared helpers pass present strings through the TextResolver.
 */
package app.styles;

import android.content.res.TypedArray;

import text.TextResolver;

public abstract class AttributeReader {
    public final TextResolver resolver;

    public AttributeReader(TextResolver resolver) {
        this.resolver = resolver;
    }

    public abstract int getInt(TypedArray typedArray, int index);

    public abstract int getIntOrDefault(TypedArray typedArray, int index, int defaultValueForIndex);

    public abstract String getString(TypedArray typedArray, int index);

    public abstract String[] getStringArray(TypedArray typedArray, int index);

    public final String getResolvedString(TypedArray attributes, int index) {
        // An absent index yields null in both helpers rather than an empty value, so callers can
        // fall back elsewhere.
        if (attributes.hasValue(index)) {
            return resolver.resolve(attributes.getString(index));
        }
        return null;
    }

    public final String[] getResolvedStringArray(TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            return TextSplitter.split(
                    resolver.resolve(attributes.getString(index)));
        }
        return null;
    }
}
