package app.window;

/** The insets builder app.ui.TaggedWrapper picks below API 29. */
public final class InsetsBuilderLegacy extends InsetsBuilderBase {
    public InsetsBuilderLegacy() {
    }

    public InsetsBuilderLegacy(InsetsCompat insets) {
        super(insets);
    }
}
