package ralmelix;

/**
 * DetailState carrying a colour, which the download states read as the progress. It has no equals
 * override, so two instances with the same colour are not equal.
 */
public final class ColorKeyBackground extends ProgressState {
    public final int color;

    public ColorKeyBackground(int color) {
        super(color);
        this.color = color;
    }
}
