/*
 * Key background drawn as an outline, defined by colour, stroke width and corner radius. It has
 * value equality over those three fields, and the mutable drawable is excluded.
 */
package ralmelix;

import android.graphics.drawable.GradientDrawable;

public final class StrokeKeyBackground implements AppSettingsSource {

    public final int color;
    public final int strokeWidth;
    public final float radius;


    public GradientDrawable drawable;

    /**
     * The parameter order is radius, color, strokeWidth, which differs from the field order.
     * Swapping color and strokeWidth at a call site compiles silently, since both are int.
     */
    public StrokeKeyBackground(float radius, int color, int strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
    }

    @Override  
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeKeyBackground)) {
            return false;
        }
        StrokeKeyBackground other = (StrokeKeyBackground) obj;
        if (this.color != other.color) {
            return false;
        }
        if (this.strokeWidth != other.strokeWidth) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        return Float.compare(this.radius, other.radius) == 0;
    }

    @Override  
    public final int hashCode() {
        // For example, color 2, strokeWidth 3 and radius 0.0f give (3 + 2·31)·31 + 0 = 2015.
        return Float.floatToIntBits(this.radius) + ((this.strokeWidth + (this.color * 31)) * 31);
    }

    @Override  
    public final String toString() {
        return "StrokeKeyBg(color=" + this.color + ", strokeWidth=" + this.strokeWidth + ", radius=" + this.radius + ")";
    }
}
