package geometry;

/** How a bitmap is fitted into a box: the scale, then the translation. */
public final class FitResult {
    public final float scale;
    public final float tx;
    public final float ty;

    public FitResult(float scale, float tx, float ty) {
        this.scale = scale;
        this.tx = tx;
        this.ty = ty;
    }
}
