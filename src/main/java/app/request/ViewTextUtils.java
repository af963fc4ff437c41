package app.request;

import android.widget.TextView;

/**
 * The text of a field as FieldValidator checks it: the view's current text as a String, or null
 * when it holds none.
 */
public final class ViewTextUtils {
    private ViewTextUtils() {
    }

    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text != null ? text.toString() : null;
    }
}
