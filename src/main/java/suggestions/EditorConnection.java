package suggestions;

import com.android.inputmethod.latin.NgramContext;

import dictionary.NgramWord;
import settings.ComposingParams;

/**
 * What the keyboard knows of the text before the cursor: the last whole word, which the next word
 * is predicted from.
 */
public final class EditorConnection {
    /** The word before the cursor, null at the start of the text or of a sentence. */
    public volatile String prevWord;

    /** Reads the last whole word of the text before the cursor. */
    public void reload(CharSequence textBeforeCursor) {
        prevWord = null;
        if (textBeforeCursor == null) {
            return;
        }
        String text = textBeforeCursor.toString();
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        if (end == text.length() || end == 0) {
            // Cursor inside a word or nothing before it: no whole previous word.
            return;
        }
        int start = end;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        if (start < end) {
            prevWord = text.substring(start, end);
        }
    }

    public NgramContext getNgramContext(ComposingParams params, int entryType) {
        String word = prevWord;
        if (!params.predictionEnabled || word == null) {
            return NgramContext.e;
        }
        return new NgramContext(3, new NgramWord(word));
    }
}
