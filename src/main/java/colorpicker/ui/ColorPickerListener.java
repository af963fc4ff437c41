package colorpicker.ui;

/**
 * The LED keyboard maker as colour picker host: the picked colour is its strip colour.
 */
public interface ColorPickerListener extends ColorPickerHost {
    void setStripColor(int color);

    @Override
    default void onColorSelected(int color) {
        setStripColor(color);
    }
}
