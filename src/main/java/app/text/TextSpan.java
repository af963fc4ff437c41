/*
 * Pairs a TextInfo with a span's start and length.
 */
package app.text;

import android.view.textservice.TextInfo;

public final class TextSpan {
    public final TextInfo info;
    public final int length, start;

    public TextSpan(TextInfo info, int start, int end) {
        this.info = info;
        this.start = start;
        // The end is exclusive, so start 3 and end 7 give length 4.
        this.length = end - start;
    }
}
