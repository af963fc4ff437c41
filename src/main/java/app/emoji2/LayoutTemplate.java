/*
 * Value type describing a grid layout: a LayoutType, an int[][] template and its row and column
 * counts, with equals, hashCode and toString over all four.
 */
package app.emoji2;

import java.util.Arrays;

public final class LayoutTemplate {
    public final LayoutType layout;
    public final int numberOfColumns;
    public final int numberOfRows;
    public final int[][] template;

    public LayoutTemplate(LayoutType layoutType, int[][] iArr, int i, int i2) {
        app.kotlin.d_2.k(iArr, "template");
        this.layout = layoutType;
        this.template = iArr;
        this.numberOfRows = i;
        this.numberOfColumns = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutTemplate)) {
            return false;
        }
        LayoutTemplate layoutTemplate = (LayoutTemplate) obj;
        if (this.layout != layoutTemplate.layout || !app.kotlin.d_2.d(this.template, layoutTemplate.template) || this.numberOfRows != layoutTemplate.numberOfRows || this.numberOfColumns != layoutTemplate.numberOfColumns) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: template hash 0, layout hash 1, 2 rows and 3 columns give ((0 + 31)*31 + 2)*31
        // + 3 = 29856. Arrays.hashCode on an int[][] uses each row array's identity hash, so rows
        // holding equal numbers in different arrays hash differently.
        return ((((Arrays.hashCode(this.template) + (this.layout.hashCode() * 31)) * 31) + this.numberOfRows) * 31) + this.numberOfColumns;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutTemplate(layout=");
        sb.append(this.layout);
        sb.append(", template=");
        // Arrays.toString on an int[][] prints each row's array reference, not its numbers.
        sb.append(Arrays.toString(this.template));
        sb.append(", numberOfRows=");
        sb.append(this.numberOfRows);
        sb.append(", numberOfColumns=");
        return android.support.v4.media.d_2.l(sb, this.numberOfColumns, ')');
    }
}
