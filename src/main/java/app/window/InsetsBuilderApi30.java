package app.window;

/** The insets builder app.ui.TaggedWrapper picks on API 30 and later. */
public final class InsetsBuilderApi30 extends InsetsBuilderBase {
    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(InsetsCompat insets) {
        super(insets);
    }
}
