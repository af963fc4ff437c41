/*
 * Description of one keyboard key: its label and output text, key code, icon, flags, background
 * type and rectangle, plus a touch rectangle that widens the key by half the gaps around it. Keys
 * compare equal by value over every constructor field except the gaps, so the hit box and the
 * more-keys fields play no part in equals or hashCode.
 */
package app.keyboard.popup;

import android.graphics.Rect;

import java.util.Arrays;

import app.styles.MoreKeySpec;

/**
 * One key of a keyboard: what it shows and types, where it lies and the area that picks it.
 */
public class Renderer {
    public final String label;
    public final String outputText;
    public final int code;
    public final int iconId;
    public final int flags;
    public final int backgroundType;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    /** Touches inside this rectangle pick the key; it includes half the gaps around the key. */
    public final Rect hitBox;
    public MoreKeySpec[] moreKeys = new MoreKeySpec[0];
    public int moreKeysFlags;

    public Renderer(String label, String outputText, int code, int iconId, int flags, int backgroundType,
            int x, int y, int width, int height, int horizontalGap, int verticalGap) {
        this.label = label;
        this.outputText = outputText;
        this.code = code;
        this.iconId = iconId;
        this.flags = flags;
        this.backgroundType = backgroundType;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // Left and top take the floor half of each gap, right and bottom the ceiling half, so the
        // boxes of neighbouring keys meet with no overlap or hole; e.g. a key at x 0, width 10 and
        // gap 5 ends at 13, and the next key at x 15 starts at 15 - 2 = 13.
        this.hitBox = new Rect(x - horizontalGap / 2, y - verticalGap / 2,
                x + width + (horizontalGap + 1) / 2, y + height + (verticalGap + 1) / 2);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Renderer o = (Renderer) other;
        return code == o.code && iconId == o.iconId && flags == o.flags && backgroundType == o.backgroundType
                && x == o.x && y == o.y && width == o.width && height == o.height
                && (label == null ? o.label == null : label.equals(o.label))
                && (outputText == null ? o.outputText == null : outputText.equals(o.outputText));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{label, outputText, code, iconId, flags, backgroundType, x, y, width, height});
    }

    @Override
    public String toString() {
        // Keys with no label, such as spacers, print as their code.
        return label != null ? label : String.valueOf(code);
    }
}
