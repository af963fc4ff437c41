/*
 * A two-shape holder whose variant decides the field types. Variant 1 stores two Vector2 points.
 * Any other value stores two int[3] arrays filled with Integer.MAX_VALUE, plus zero weight and
 * zero size.
 */
package app.overlay;

import math.Vector2;

import java.io.Serializable;

public final class SpatialIndex {
    /**
     * The fields are typed as Serializable so that either shape fits; readers must cast to the
     * type that matches the variant, or they get a ClassCastException.
     */
    public final Serializable xIndex;
    public final Serializable yIndex;
    public float weight;
    public int size;

    public SpatialIndex(int variant) {

        if (variant != 1) {
            this.xIndex = new int[3];
            this.yIndex = new int[3];
            this.weight = 0.0f;
            this.size = 0;

            int[] xValues = (int[]) this.xIndex;
            xValues[0] = Integer.MAX_VALUE;
            xValues[1] = Integer.MAX_VALUE;
            xValues[2] = Integer.MAX_VALUE;
            int[] yValues = (int[]) this.yIndex;
            yValues[0] = Integer.MAX_VALUE;
            yValues[1] = Integer.MAX_VALUE;
            yValues[2] = Integer.MAX_VALUE;
            return;
        }
        this.xIndex = new Vector2(0.0f, 0.0f);
        this.yIndex = new Vector2(0.0f, 0.0f);
    }
}
