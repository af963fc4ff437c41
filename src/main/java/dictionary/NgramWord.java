/*
 * Represents one word of an n-gram context or, through the shared BEGINNING_OF_SENTENCE instance,
 * the start of a sentence. Because the constructor that sets the flag is private, only that
 * instance carries it.
 */
package dictionary;

/**
 * One word of an n-gram context, or the marker for the beginning of a sentence.
 */
public final class NgramWord {
    public static final NgramWord BEGINNING_OF_SENTENCE = new NgramWord(null, true);

    public final String word;
    public final boolean isBeginningOfSentence;

    public NgramWord(String word) {
        this(word, false);
    }

    private NgramWord(String word, boolean isBeginningOfSentence) {
        this.word = word;
        this.isBeginningOfSentence = isBeginningOfSentence;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NgramWord)) {
            return false;
        }
        NgramWord o = (NgramWord) other;
        // A start marker equals only another start marker, whatever its word. Otherwise words are
        // compared by value, and two null words count as equal.
        if (isBeginningOfSentence || o.isBeginningOfSentence) {
            return isBeginningOfSentence == o.isBeginningOfSentence;
        }
        return word == null ? o.word == null : word.equals(o.word);
    }

    @Override
    public int hashCode() {
        return isBeginningOfSentence ? 1 : (word == null ? 0 : word.hashCode());
    }
}
