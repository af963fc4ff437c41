/*
 * Immutable pair of a layout resource ID and a content resource ID.
 */
package app.widget.picker;

public final class GuideItem {
    public final int layoutRes;
    public final int textRes;

    public GuideItem(int layout, int text) {
        this.layoutRes = layout;
        this.textRes = text;
    }
}
