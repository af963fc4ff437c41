package app.window;

/** The insets builder app.ui.TaggedWrapper picks on API 29 and later. */
public final class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29() {
    }

    public InsetsBuilderApi29(InsetsCompat insets) {
        super(insets);
    }
}
