package textutil;

/** StringBuilder helpers. */
public final class BuilderText {
    private BuilderText() {
    }

    /** Appends both strings and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
