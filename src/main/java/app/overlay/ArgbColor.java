/*
 * Four byte channels that pack into one int, with alpha in the top byte and blue in the lowest;
 * instances are ordered by that packed value. CropSolver.clipSegment uses one as a per-point tag.
 */
package app.overlay;

public final class ArgbColor implements Comparable {
    public byte alpha;
    public byte blue;
    public byte green;
    public byte red;

    public final int pack() {
        return this.alpha << 24 | this.red << 16 | this.green << 8 | this.blue;
    }

    public final void copyFrom(ArgbColor argbColor) {
        this.alpha = argbColor.alpha;
        this.red = argbColor.red;
        this.green = argbColor.green;
        this.blue = argbColor.blue;
    }

    @Override
    public final int compareTo(Object obj) {
        ArgbColor argbColor = (ArgbColor) obj;
        return pack() - argbColor.pack();
    }
}
