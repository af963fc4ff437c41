/*
 * Layers attribute reads. A value set in the TypedArray wins, then this reader's stored override
 * for the index, then the reader registered under readerKey in the shared map. addFlag and
 * putStringOverride must run before any read that should see their overrides.
 */
package app.styles;

import android.content.res.TypedArray;
import android.util.SparseArray;

import text.TextResolver;

import java.util.Arrays;
import java.util.HashMap;

public final class OverlayAttributeReader extends AttributeReader {
    public final HashMap readers;
    /**
     * Holds an Integer from addFlag or a String from putStringOverride per index. The getter used
     * must match the stored type or the cast fails.
     */
    public final SparseArray overrides = new SparseArray();
    public final String readerKey;

    public OverlayAttributeReader(String readerName, TextResolver resolver, HashMap readers) {
        super(resolver);
        this.readerKey = readerName;
        this.readers = readers;
    }

    @Override
    public final int getInt(TypedArray typedArray, int index) {
        // The map must hold a reader for readerKey before any lookup reaches it. Unlike the other
        // getters, this one ORs all three sources together.
        int inherited = ((AttributeReader) readers.get(readerKey)).getInt(typedArray, index);
        Integer override = (Integer) overrides.get(index);
        int overrideValue = override != null ? override : 0;
        // Example: an array value of 0x1, a stored override of 0x4 and an inherited 0x2 give 0x7.
        return typedArray.getInt(index, 0) | overrideValue | inherited;
    }

    @Override
    public final int getIntOrDefault(TypedArray typedArray, int index, int defaultValueForIndex) {
        if (typedArray.hasValue(index)) {
            return typedArray.getInt(index, defaultValueForIndex);
        }

        Integer override = (Integer) overrides.get(index);
        if (override != null) {
            return override;
        }

        return ((AttributeReader) readers.get(readerKey)).getIntOrDefault(typedArray, index, defaultValueForIndex);
    }

    @Override
    public final String getString(TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            return getResolvedString(typedArray, index);
        }
        String override = (String) overrides.get(index);
        if (override != null) {
            return override;
        }
        return ((AttributeReader) readers.get(readerKey)).getString(typedArray, index);
    }

    @Override
    public final String[] getStringArray(TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            return getResolvedStringArray(typedArray, index);
        }
        String[] override = (String[]) overrides.get(index);
        if (override != null) {
            // A copy is returned so callers cannot change the stored array.
            return (String[]) Arrays.copyOf(override, override.length);
        }
        return ((AttributeReader) readers.get(readerKey)).getStringArray(typedArray, index);
    }

    public final void addFlag(TypedArray typedArray, int index) {
        // Flags accumulate by OR across calls, so 0x1 then 0x2 stores 0x3. An absent index leaves
        // the override untouched.
        if (typedArray.hasValue(index)) {
            Integer override = (Integer) overrides.get(index);
            int initialValue = override != null ? override : 0;
            int newValue = initialValue | typedArray.getInt(index, 0);
            overrides.put(index, newValue);
        }
    }

    public final void putStringOverride(TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            // The resolved string replaces any earlier override for this index rather than merging
            // with it.
            String resolved = getResolvedString(typedArray, index);
            overrides.put(index, resolved);
        }
    }
}
