package home;

/** Receives the colour picked on a colour slider (the slider's listener is one). */
public interface ColorApplier {
    void applyColor(int color);
}
