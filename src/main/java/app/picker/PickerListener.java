/*
 * Host callbacks for a chosen background color or image string.
 */
package app.picker;

public interface PickerListener {
    void onColorSelected(int i);

    void onImageSelected(String str);
}
