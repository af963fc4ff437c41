/*
 * Holds four fixed edge distances, given to of in left, top, right, bottom order.
 */
package geometry;

/** Insets of the four edges (androidx.core.graphics.Insets): of(left, top, right, bottom). */
public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Private, so of is the only way to build one; values are not checked, so negative insets pass
     * through.
     */
    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }
}
