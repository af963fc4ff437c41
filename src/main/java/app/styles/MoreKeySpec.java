package app.styles;

/**
 * One key of a key's popup (more keys): its label, the text or code it types and its icon.
 */
public final class MoreKeySpec {
    public final String label;
    public final String outputText;
    public final int code;
    public final int iconId;

    public MoreKeySpec(String label, String outputText, int code, int iconId) {
        this.label = label;
        this.outputText = outputText;
        this.code = code;
        this.iconId = iconId;
    }
}
