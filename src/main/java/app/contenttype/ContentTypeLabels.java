package app.contenttype;

/**
 * Maps a content type code to its string label.
 */
public final class ContentTypeLabels {

    /**
     * Any code other than 1, 2 or 4, including 0 and 3, maps to "kaomoji".
     */
    public static String labelFor(int contentType) {
        switch (contentType) {
            case 1: return "talletor";
            case 2: return "quote";
            case 4: return "greetings";
            default: return "kaomoji";
        }
    }
}
