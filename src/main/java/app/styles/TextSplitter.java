package app.styles;

import java.util.ArrayList;

/**
 * Splits a resolved key-spec attribute (LatinIME's comma separated more-keys text) into its specs,
 * as AttributeReader.getResolvedStringArray reads it. A backslash escapes the next character,
 * which stays in the spec with its backslash; empty specs are dropped, and text with none gives
 * null.
 */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static String[] split(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        ArrayList<String> specs = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == ',') {
                if (i > start) {
                    specs.add(text.substring(start, i));
                }
                start = i + 1;
            }
        }
        if (start < text.length()) {
            specs.add(text.substring(start));
        }
        return specs.isEmpty() ? null : specs.toArray(new String[0]);
    }
}
