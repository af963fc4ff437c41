/*
 * List entry wrapping one DynamicElement. The hash code is the element's own, and equals compares
 * the two wrapped elements, so separate wrappers of matching elements count as the same item.
 */
package app.dynamic;

import com.syrovio.wallpaper.data.model.DynamicElement;

public final class ElementItem implements DynamicListItem {
    public final DynamicElement element;

    public ElementItem(DynamicElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementItem)) {
            return false;
        }
        DynamicElement other = ((ElementItem) obj).element;
        if (!app.kotlin.d_2.d(element, other)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return "ElementItem(element=" + element + ")";
    }
}
