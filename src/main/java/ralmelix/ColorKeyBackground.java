package ralmelix;

/**
 * DetailState carrying a colour. It has no equals override, so two instances with the same colour
 * are not equal.
 */
public final class ColorKeyBackground implements DetailState {
    public final int color;

    public ColorKeyBackground(int color) {
        this.color = color;
    }
}
