package colorpicker;

import colorpicker.ui.ColorPickerHost;

/**
 * A keyboard maker taking the colour picked in its ColorPickerFragment. The makers name their
 * handler onColorPicked or onColorChanged; each overrides one, and the other leads to it.
 */
public interface ColorPickerListener extends ColorPickerHost {

    default void onColorPicked(int color) {
        onColorChanged(color);
    }

    default void onColorChanged(int color) {
        onColorPicked(color);
    }

    @Override
    default void onColorSelected(int color) {
        onColorPicked(color);
    }
}
