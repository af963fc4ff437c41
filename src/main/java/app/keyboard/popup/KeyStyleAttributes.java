/*
 * Reads seven style values from a styled attribute array once, at construction, and keeps them as
 * final fields. A missing attribute falls back to false or 0. Only horizontalGap is read as a
 * pixel dimension; the rest are raw ints. Recycling the array is left to the caller.
 */
package app.keyboard.popup;

import android.content.res.TypedArray;

public final class KeyStyleAttributes {
    public final boolean enabled;
    public final int textAlign;
    public final int horizontalGap;
    public final int verticalGap;
    public final int iconGravity;
    public final int layoutGravity;
    public final int textStyle;

    public KeyStyleAttributes(TypedArray sa) {
        this.enabled = sa.getBoolean(45, false);
        this.textAlign = sa.getInt(62, 0);
        this.horizontalGap = sa.getDimensionPixelSize(61, 0);
        this.verticalGap = sa.getInt(60, 0);
        this.iconGravity = sa.getInt(44, 0);
        this.layoutGravity = sa.getInt(43, 0);
        this.textStyle = sa.getInt(52, 0);
    }
}
