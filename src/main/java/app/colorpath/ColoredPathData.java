/*
 * Immutable value for one list row: a path-data string, a colour int and an unlocked flag. equals
 * and hashCode cover all three fields, so a change in any of them makes two instances unequal.
 */
package app.colorpath;

public final class ColoredPathData {
    public final boolean unlocked;
    public final int color;
    public final String pathData;

    public ColoredPathData(String pathData, int i) {
        app.kotlin.d_2.k(pathData, "pathData");
        this.pathData = pathData;
        this.color = i;
        // No constructor sets this to false, so every instance is unlocked.
        this.unlocked = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredPathData)) {
            return false;
        }
        ColoredPathData coloredPathData = (ColoredPathData) obj;
        return app.kotlin.d_2.d(this.pathData, coloredPathData.pathData) && this.color == coloredPathData.color && this.unlocked == coloredPathData.unlocked;
    }

    @Override
    public final int hashCode() {
        // Combines as ((pathData.hashCode() * 31) + color) * 31 + 1 for an unlocked item, with int
        // overflow wrapping silently.
        return (((this.pathData.hashCode() * 31) + this.color) * 31) + (this.unlocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ColoredPathData(pathData=" + this.pathData + ", color=" + this.color + ", unlocked=" + this.unlocked + ")";
    }
}
