package app.window;

import androidx.core.view.WindowInsetsCompat;

/**
 * The insets builder app.ui.TaggedWrapper holds (WindowInsetsCompat.Builder's implementations by
 * API level); it hands on to the real builder, which picks its own implementation.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilderBase(InsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public InsetsCompat build() {
        return new InsetsCompat(builder.build());
    }
}
