/*
 * Reads attributes straight from the TypedArray with no fallback: missing ints become 0 or the
 * caller's default, and missing strings become null through the base helpers.
 */
package app.styles;

import android.content.res.TypedArray;

public final class DirectAttributeReader extends AttributeReader {
    protected DirectAttributeReader() {
        super(null); // Calls parent constructor with null resolver
    }

    @Override
    public final int getInt(TypedArray typedArray, int index) {
        // The fixed default is 0, so an unset attribute adds no bits when an overlay ORs this
        // result in.
        return typedArray.getInt(index, 0);
    }

    @Override
    public final int getIntOrDefault(TypedArray typedArray, int index, int defaultValueForIndex) {
        return typedArray.getInt(index, defaultValueForIndex);
    }

    @Override
    public final String getString(TypedArray typedArray, int index) {
        return getResolvedString(typedArray, index);
    }

    @Override
    public final String[] getStringArray(TypedArray typedArray, int index) {
        return getResolvedStringArray(typedArray, index);
    }
}
