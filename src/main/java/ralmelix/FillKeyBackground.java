/*
 * Key background filled with one colour and a corner radius. It has value equality over those two
 * fields only.
 */
package ralmelix;

import android.graphics.drawable.GradientDrawable;

public final class FillKeyBackground implements AppSettingsSource {
    public final int color;
    public final float radius;

    /**
     * The drawable is mutable and left out of equals, hashCode and toString, so setting it never
     * changes equality.
     */
    public GradientDrawable drawable;

    public FillKeyBackground(int color, float radius) {
        this.color = color;
        this.radius = radius;
    }

    @Override  
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillKeyBackground)) {
            return false;
        }
        FillKeyBackground other = (FillKeyBackground) obj;
        if (this.color != other.color) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which ==
        // would not.
        return Float.compare(this.radius, other.radius) == 0;
    }

    @Override  
    public final int hashCode() {
        // For example, color 1 and radius 0.0f give 0 + 31 = 31.
        return Float.floatToIntBits(this.radius) + (this.color * 31);
    }

    @Override  
    public final String toString() {
        return "FillKeyBg(color=" + this.color + ", radius=" + this.radius + ")";
    }
}
