package theme;

/** A view whose background colour the colour pickers set. */
public interface ColorApplier {
    void setBgColor(int color);
}
