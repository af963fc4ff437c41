/*
 * Comparison pair for ColoredPathData rows. d compares the two whole objects through
 * app.kotlin.d_2.d, while e compares only their pathData strings, so rows with the same path but
 * different colours pass e. Both casts throw ClassCastException for any other element type.
 */
package app.colorpath;

import com.bumptech.glide.d_2;

public final class ColoredPathDiffCallback extends d_2 {
    public static final ColoredPathDiffCallback INSTANCE = new ColoredPathDiffCallback();

    @Override // com.bumptech.glide.d_2
    public final boolean d(Object obj, Object obj2) {
        ColoredPathData oldItem = (ColoredPathData) obj;
        ColoredPathData newItem = (ColoredPathData) obj2;
        return app.kotlin.d_2.d(oldItem, newItem);
    }

    @Override // com.bumptech.glide.d_2
    public final boolean e(Object obj, Object obj2) {
        ColoredPathData oldItem = (ColoredPathData) obj;
        ColoredPathData newItem = (ColoredPathData) obj2;
        return app.kotlin.d_2.d(oldItem.pathData, newItem.pathData);
    }
}
