package dialogs;

import app.colorpick.ColorPickDialog;
import app.sheet.SafeBottomSheetFragment;

/**
 * The colour picker sheet; it answers through the "pick_color" fragment result.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static SafeBottomSheetFragment createColorPicker(int kind) {
        return new ColorPickDialog();
    }
}
