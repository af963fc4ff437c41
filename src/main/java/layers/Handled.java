package layers;

/**
 * Marks an overlay layer that draws touch handles at its corners (BitmapHandleLayer).
 */
public interface Handled {
}
