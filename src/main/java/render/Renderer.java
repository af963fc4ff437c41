package render;

import android.os.Build;
import android.view.View;
import android.widget.EditText;

/**
 * Input helpers of the keyboard try-out screen.
 */
public final class Renderer {

    private Renderer() {
    }

    /**
     * Keeps autofill (API 26 and later) off the try-out field, so only the keyboard being tried
     * fills it.
     */
    public static void prepareInput(EditText editText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }
    }
}
