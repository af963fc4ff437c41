package colorpicker.ui;

/**
 * The activity hosting a ColorPickerFragment: told each colour picked.
 */
public interface ColorPickerHost {
    void onColorSelected(int color);
}
