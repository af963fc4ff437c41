package app.window;

import androidx.core.view.WindowInsetsCompat;

/** Window insets (androidx.core WindowInsetsCompat) as app.ui.TaggedWrapper's insets builders make them. */
public final class InsetsCompat {
    public final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
